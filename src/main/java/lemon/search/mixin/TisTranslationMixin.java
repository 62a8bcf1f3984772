/*
 * After the loader builds a language's translation map, the returned map is replaced by
 * NativeTranslations.merge of it under the carpettisaddition key.
 */
package lemon.search.mixin;

import java.util.Map;

import lemon.search.NativeTranslations;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "carpettisaddition.translations.TranslationLoader", remap = false)
public class TisTranslationMixin {
    /**
     * Static to match the static target; at RETURN so merge receives the finished map.
     */
    @Inject(method = "loadTranslationFile", at = @At("RETURN"), cancellable = true)
    private static void language(String language, CallbackInfoReturnable<Map<String, String>> cir) {
        cir.setReturnValue(NativeTranslations.merge("carpettisaddition", language, cir.getReturnValue()));
    }
}

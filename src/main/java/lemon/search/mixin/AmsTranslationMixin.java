/*
 * Replaces the language map returned by the carpetamsaddition translation loader with the result
 * of NativeTranslations.merge, so callers receive that merged map for the requested language.
 */
package lemon.search.mixin;

import java.util.Map;

import lemon.search.NativeTranslations;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "carpetamsaddition.translations.AMSTranslations", remap = false)
public class AmsTranslationMixin {

    @Inject(method = "loadTranslationForLanguage", at = @At("RETURN"), cancellable = true)
    private static void language(String language, CallbackInfoReturnable<Map<String, String>> cir) {
        // The mod id is fixed here, and every language goes through merge.
        cir.setReturnValue(NativeTranslations.merge("carpetamsaddition", language, cir.getReturnValue()));
    }
}

/*
 * Post-processes Carpet's translation loading: when the resource path names a zh_cn language file,
 * the loaded map is replaced by a NativeTranslations merge for that namespace.
 */
package lemon.search.mixin;

import java.util.Map;

import lemon.search.NativeTranslations;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "carpet.utils.Translations", remap = false)
public class CarpetTranslationMixin {

    @Inject(method = "getTranslationFromResourcePath", at = @At("RETURN"), cancellable = true)
    private static void language(String path, CallbackInfoReturnable<Map<String, String>> cir) {
        // Other paths and languages keep Carpet's map unchanged.
        if (path.matches("assets/[a-z0-9_.-]+/lang/zh_cn\\.json")) {
            // For assets/carpet/lang/zh_cn.json, the split gives assets, carpet, lang and
            // zh_cn.json, so the namespace is carpet.
            cir.setReturnValue(NativeTranslations.merge(path.split("/")[1], "zh_cn", cir.getReturnValue()));
        }
    }
}

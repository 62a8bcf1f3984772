/*
 * Rewrites what Mod Menu's Fabric mod wrapper reports. The description goes through
 * DisplayTranslations.exactUi, and the name goes through DisplayTranslations.modName keyed by the
 * metadata id.
 */
package lemon.search.mixin;

import lemon.search.DisplayTranslations;

import net.fabricmc.loader.api.metadata.ModMetadata;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "com.terraformersmc.modmenu.util.mod.fabric.FabricMod", remap = false)
public class ModDescriptionMixin {
    /**
     * Shadowed so the name hook can pass the mod id to modName.
     */
    @Shadow @Final protected ModMetadata metadata;

    @Inject(method = "getDescription", at = @At("RETURN"), cancellable = true)
    private void translated(CallbackInfoReturnable<String> cir) {
        // This hook runs at RETURN, so exactUi receives whatever description the target produced.
        cir.setReturnValue(DisplayTranslations.exactUi(cir.getReturnValue()));
    }

    @Inject(method = "getName", at = @At("RETURN"), cancellable = true)
    private void translatedName(CallbackInfoReturnable<String> cir) {
        // Both the id and the name the target produced are passed in.
        cir.setReturnValue(DisplayTranslations.modName(metadata.getId(), cir.getReturnValue()));
    }
}

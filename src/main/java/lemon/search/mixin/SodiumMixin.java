/*
 * Extends the text an option name source returns: after the original string, each call appends a
 * newline and Aliases.component of the option's name, then a newline and that of its tooltip.
 */
package lemon.search.mixin;

import lemon.search.Aliases;

import net.caffeinemc.mods.sodium.client.config.structure.Option;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("unused")
@Mixin(targets = "net.caffeinemc.mods.sodium.client.config.structure.Option$OptionNameSource", remap = false)
public abstract class SodiumMixin {
    /**
     * Shadow of the target's getOption, read twice per call for name and tooltip.
     */
    @Shadow
    public abstract Option getOption();

    @Inject(method = "getTextFromSource", at = @At("RETURN"), cancellable = true)
    private void bilingual(CallbackInfoReturnable<String> cir) {
        // Example: original "Fog" becomes "Fog", then the name's alias line, then the tooltip's
        // alias line.
        cir.setReturnValue(cir.getReturnValue()
                + "\n" + Aliases.component(getOption().getName())
                + "\n" + Aliases.component(getOption().getTooltip())
        );
    }
}

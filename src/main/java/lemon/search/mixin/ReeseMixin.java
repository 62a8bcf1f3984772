/*
 * Appends more searchable text to each searchable option in Reese's Sodium Options search. The
 * added text is the option's identifier, plus its name and tooltip converted through
 * Aliases.component.
 */
package lemon.search.mixin;

import lemon.search.Aliases;

import net.caffeinemc.mods.sodium.client.config.structure.Option;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "me.flashyreese.mods.reeses_sodium_options.client.gui.search.OptionSearch$SearchableOption", remap = false)
public class ReeseMixin {
    @Shadow @Final private Option option;
    @Shadow @Final private Identifier id;

    @Inject(method = "searchableText", at = @At("RETURN"), cancellable = true)
    private void bilingual(CallbackInfoReturnable<String> cir) {
        // The fields are separated by newlines. The identifier is added in its string form and is
        // not passed through Aliases.
        cir.setReturnValue(cir.getReturnValue() + "\n" + id + "\n" + Aliases.component(option.getName()) + "\n" + Aliases.component(option.getTooltip()));
    }
}

/*
 * Widens a controller widget's search match: when matchesSearch returns false, Aliases.matches is
 * tried on the option's name, then on its tooltip, and either hit turns the result true.
 */
package lemon.search.mixin;

import dev.isxander.yacl3.api.Controller;

import lemon.search.Aliases;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@SuppressWarnings("unused")
@Mixin(targets = "dev.isxander.yacl3.gui.controllers.ControllerWidget", remap = false)
public class YaclMixin {
    /**
     * Shadowed controller whose option supplies the name and tooltip checked against the query.
     */
    @Shadow
    @Final
    protected Controller<?> control;

    @Inject(method = "matchesSearch", at = @At("RETURN"), cancellable = true)
    private void bilingual(String query, CallbackInfoReturnable<Boolean> cir) {
        // A true result stays as is, so aliases only add matches and never remove one.
        if (cir.getReturnValue()) return;
        // The tooltip is checked only when the name fails to match.
        if (Aliases.matches(control.option().name(), query) || Aliases.matches(control.option().tooltip(), query)) {
            cir.setReturnValue(true);
        }
    }
}

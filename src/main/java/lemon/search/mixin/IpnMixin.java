/*
 * Extends the fuzzy match that the config list entry's getDontDrawOverlay relies on, so an option
 * can also match through its alias-expanded text or description.
 */
package lemon.search.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import lemon.search.Aliases;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(targets = "org.anti_ad.mc.common.gui.widgets.ConfigListWidget$ConfigOptionEntry", remap = false)
public abstract class IpnMixin {
    @Shadow public abstract String getDescription();
    @WrapOperation(method = "getDontDrawOverlay", at = @At(value = "INVOKE", target = "Lorg/anti_ad/mc/common/extensions/StringKt;fuzzMatch(Ljava/lang/String;Ljava/lang/String;)Z"))
    private boolean bilingual(String value, String query, Operation<Boolean> original) {
        // The original fuzzMatch is tried in order on the raw value, then the expanded value, then
        // the expanded description. The first true result wins.
        return original.call(value, query) || original.call(Aliases.expand(value), query) || original.call(Aliases.expand(getDescription()), query);
    }
}

/*
 * Wraps each getStringForSearch call inside the settings GUI's init, so the search text gathered
 * there is the entry's original string passed through Aliases.expand.
 */
package lemon.search.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import lemon.search.Aliases;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import xaero.lib.client.gui.ISettingEntry;

@SuppressWarnings("unused")
@Mixin(targets = "xaero.lib.client.gui.GuiSettings", remap = false)
public class XaeroMixin {
    @WrapOperation(method = "init", at = @At(
        value = "INVOKE",
        target = "Lxaero/lib/client/gui/ISettingEntry;getStringForSearch()Ljava/lang/String;"
    ))
    private String bilingual(ISettingEntry entry, Operation<String> original) {
        // Calling original keeps the real lookup; only its result is expanded, never replaced.
        return Aliases.expand(original.call(entry));
    }
}

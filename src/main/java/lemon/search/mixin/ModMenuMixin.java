/*
 * Lets Mod Menu's search filter accept a mod when String.contains misses but Aliases.matches
 * accepts the value for the query.
 */
package lemon.search.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import lemon.search.Aliases;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(targets = "com.terraformersmc.modmenu.util.mod.ModSearch", remap = false)
public class ModMenuMixin {
    @WrapOperation(method = "passesFilters", at = @At(value = "INVOKE", target = "Ljava/lang/String;contains(Ljava/lang/CharSequence;)Z"))
    private static boolean bilingual(String value, CharSequence query, Operation<Boolean> original) {
        // Every contains call inside passesFilters is wrapped, so each checked field gets this
        // alias fallback.
        return original.call(value, query) || Aliases.matches(value, query.toString());
    }
}

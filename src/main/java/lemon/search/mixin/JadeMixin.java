/*
 * Lets Jade's config option search also accept an option when the plain substring test fails but
 * Aliases.matches finds the keyword in the option text's alias forms.
 */
package lemon.search.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import lemon.search.Aliases;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * remap = false keeps method and target names as written, because OptionsList belongs to Jade and
 * not to the mapped game code.
 */
@Mixin(targets = "snownee.jade.gui.config.OptionsList", remap = false)
public class JadeMixin {
    /**
     * The original keyword test runs first; aliases are consulted only when it fails.
     */
    @WrapOperation(method = "matches", at = @At(value = "INVOKE", target = "Ljava/lang/String;contains(Ljava/lang/CharSequence;)Z"))
    private static boolean bilingual(String message, CharSequence keyword, Operation<Boolean> original) {
        return original.call(message, keyword) || Aliases.matches(message, keyword.toString());
    }
}

/*
 * Empty mixin targeting SimpleInGameCalculator by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "dev.dubhe.gugle.carpet.tools.SimpleInGameCalculator", remap = false)
public abstract class ScopedUi47Mixin {

}

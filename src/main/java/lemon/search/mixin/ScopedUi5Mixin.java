/*
 * Empty mixin targeting CheckOptimizedTntEnabledValidator by name; it adds no members or
 * injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "carpet.CarpetSettings$CheckOptimizedTntEnabledValidator", remap = false)
public abstract class ScopedUi5Mixin {

}

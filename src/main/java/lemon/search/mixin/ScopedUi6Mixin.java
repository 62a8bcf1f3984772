/*
 * Empty mixin targeting ForceloadLimitValidator by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "carpet.CarpetSettings$ForceloadLimitValidator", remap = false)
public abstract class ScopedUi6Mixin {

}

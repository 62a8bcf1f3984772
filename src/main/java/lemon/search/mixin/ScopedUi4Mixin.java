/*
 * Empty mixin targeting CarpetPermissionLevel by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "carpet.CarpetSettings$CarpetPermissionLevel", remap = false)
public abstract class ScopedUi4Mixin {

}

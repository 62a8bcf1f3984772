/*
 * Empty mixin targeting PermissionValidator by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "carpet.CarpetSettings$PermissionValidator", remap = false)
public abstract class ScopedUi9Mixin {

}

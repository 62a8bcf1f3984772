/*
 * Empty mixin targeting ModulePermissionLevel by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "carpet.CarpetSettings$ModulePermissionLevel", remap = false)
public abstract class ScopedUi8Mixin {

}

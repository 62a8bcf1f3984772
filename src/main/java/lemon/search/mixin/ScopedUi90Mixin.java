/*
 * Empty mixin targeting GuiWaypointsOptions by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "xaero.common.gui.GuiWaypointsOptions", remap = false)
public abstract class ScopedUi90Mixin {

}

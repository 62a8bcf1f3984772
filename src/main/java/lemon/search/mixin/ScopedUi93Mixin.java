/*
 * Empty mixin targeting GuiMapSwitching by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "xaero.map.gui.GuiMapSwitching", remap = false)
public abstract class ScopedUi93Mixin {

}

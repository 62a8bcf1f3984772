/*
 * Empty mixin targeting GuiWorldMapSettings by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "xaero.map.gui.GuiWorldMapSettings", remap = false)
public abstract class ScopedUi94Mixin {

}

/*
 * Empty mixin targeting GuiMap by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "xaero.map.gui.GuiMap", remap = false)
public abstract class ScopedUi92Mixin {

}

/*
 * Empty mixin targeting GuiUpdateAll by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "xaero.lib.client.gui.GuiUpdateAll", remap = false)
public abstract class ScopedUi91Mixin {

}

/*
 * Empty mixin targeting DisplayEntry by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.widget.favorites.history.DisplayEntry", remap = false)
public abstract class ScopedUi69Mixin {

}

/*
 * Empty mixin targeting EntryWidget by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.widget.EntryWidget", remap = false)
public abstract class ScopedUi68Mixin {

}

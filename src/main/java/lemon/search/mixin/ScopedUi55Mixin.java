/*
 * Empty mixin targeting DefaultSelectionTopCellElement, a nested class, by name; it adds no
 * members.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.clothconfig2.gui.entries.DropdownBoxEntry$DefaultSelectionTopCellElement", remap = false)
public abstract class ScopedUi55Mixin {

}

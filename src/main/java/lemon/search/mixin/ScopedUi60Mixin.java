/*
 * Empty mixin targeting the nested LinkEntry class by name; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.error.ErrorsEntryListWidget$LinkEntry", remap = false)
public abstract class ScopedUi60Mixin {

}

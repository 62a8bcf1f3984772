/*
 * Empty mixin targeting CollapsibleEntriesScreen by name, with remapping off; it adds no members.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.screen.collapsible.CollapsibleEntriesScreen", remap = false)
public abstract class ScopedUi63Mixin {

}

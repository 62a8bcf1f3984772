/*
 * Empty mixin targeting ItemEntryDefinition by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.plugin.client.entry.ItemEntryDefinition", remap = false)
public abstract class ScopedUi72Mixin {

}

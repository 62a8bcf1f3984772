/*
 * Empty mixin targeting DisplayRegistryInfoScreen by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.performance.DisplayRegistryInfoScreen", remap = false)
public abstract class ScopedUi61Mixin {

}

/*
 * Empty mixin targeting CompositeDisplayViewingScreen by name, with remapping off; it adds
 * nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.screen.CompositeDisplayViewingScreen", remap = false)
public abstract class ScopedUi64Mixin {

}

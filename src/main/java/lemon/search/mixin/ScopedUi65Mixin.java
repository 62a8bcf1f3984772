/*
 * Empty mixin targeting DefaultDisplayViewingScreen by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.screen.DefaultDisplayViewingScreen", remap = false)
public abstract class ScopedUi65Mixin {

}

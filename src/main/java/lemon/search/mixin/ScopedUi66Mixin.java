/*
 * Empty mixin targeting WarningAndErrorScreen by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.screen.WarningAndErrorScreen", remap = false)
public abstract class ScopedUi66Mixin {

}

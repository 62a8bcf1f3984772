/*
 * Empty mixin targeting the nested LinkItem class by name; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.gui.screen.WarningAndErrorScreen$LinkItem", remap = false)
public abstract class ScopedUi67Mixin {

}

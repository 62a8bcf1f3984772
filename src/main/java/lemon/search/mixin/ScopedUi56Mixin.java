/*
 * Empty mixin targeting IntegerSliderEntry by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.clothconfig2.gui.entries.IntegerSliderEntry", remap = false)
public abstract class ScopedUi56Mixin {

}

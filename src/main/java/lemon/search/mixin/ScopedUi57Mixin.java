/*
 * Empty mixin targeting LongSliderEntry by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.clothconfig2.gui.entries.LongSliderEntry", remap = false)
public abstract class ScopedUi57Mixin {

}

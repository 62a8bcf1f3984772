/*
 * Empty mixin targeting ConfigScreen by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "yalter.mousetweaks.ConfigScreen", remap = false)
public abstract class ScopedUi95Mixin {

}

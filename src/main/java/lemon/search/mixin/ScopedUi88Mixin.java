/*
 * Empty mixin targeting ConfigScreen by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.reentityoutliner.config.ConfigScreen", remap = false)
public abstract class ScopedUi88Mixin {

}

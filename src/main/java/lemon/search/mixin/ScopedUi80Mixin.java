/*
 * Empty mixin targeting IrisConfig by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "net.irisshaders.iris.compat.sodium.config.IrisConfig", remap = false)
public abstract class ScopedUi80Mixin {

}

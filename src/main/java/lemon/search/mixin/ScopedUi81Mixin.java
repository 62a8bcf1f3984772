/*
 * Empty mixin targeting ShaderPackScreenPlaceholder by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "net.irisshaders.iris.compat.sodium.config.ShaderPackScreenPlaceholder", remap = false)
public abstract class ScopedUi81Mixin {

}

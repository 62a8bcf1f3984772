/*
 * Empty mixin targeting the nested HeaderEntry class by name; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "net.irisshaders.iris.gui.element.ShaderPackOptionList$HeaderEntry", remap = false)
public abstract class ScopedUi84Mixin {

}

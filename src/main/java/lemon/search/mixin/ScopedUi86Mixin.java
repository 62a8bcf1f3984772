/*
 * Empty mixin targeting OptionMenuConstructor by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "net.irisshaders.iris.gui.element.widget.OptionMenuConstructor", remap = false)
public abstract class ScopedUi86Mixin {

}

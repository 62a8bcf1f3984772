/*
 * Empty mixin targeting StringControllerElement by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "dev.isxander.yacl3.gui.controllers.string.StringControllerElement", remap = false)
public abstract class ScopedUi49Mixin {

}

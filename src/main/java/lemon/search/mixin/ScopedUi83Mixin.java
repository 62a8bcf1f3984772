/*
 * Empty mixin targeting DebugTextWidget by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "net.irisshaders.iris.gui.debug.DebugTextWidget", remap = false)
public abstract class ScopedUi83Mixin {

}

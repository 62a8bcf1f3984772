/*
 * Empty mixin targeting DebugLoadFailedGridScreen by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "net.irisshaders.iris.gui.debug.DebugLoadFailedGridScreen", remap = false)
public abstract class ScopedUi82Mixin {

}

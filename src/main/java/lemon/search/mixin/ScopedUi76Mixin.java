/*
 * Empty mixin targeting ConfigCorruptedScreen by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "net.caffeinemc.mods.sodium.client.gui.screen.ConfigCorruptedScreen", remap = false)
public abstract class ScopedUi76Mixin {

}

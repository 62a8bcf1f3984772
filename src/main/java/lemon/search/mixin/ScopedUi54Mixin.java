/*
 * Empty mixin targeting SodiumVideoOptionsScreen by name, with remapping off; it adds no members.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.flashyreese.mods.reeses_sodium_options.client.gui.SodiumVideoOptionsScreen", remap = false)
public abstract class ScopedUi54Mixin {

}

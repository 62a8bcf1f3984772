/*
 * Empty mixin targeting ClothConfigMenus by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "fun.qu_an.minecraft.asyncparticles.client.config.ClothConfigMenus", remap = false)
public abstract class ScopedUi53Mixin {

}

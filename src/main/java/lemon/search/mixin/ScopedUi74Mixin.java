/*
 * Empty mixin targeting ItemInfinityArmor by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "net.byAqua3.avaritia.item.ItemInfinityArmor", remap = false)
public abstract class ScopedUi74Mixin {

}

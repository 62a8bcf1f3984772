/*
 * Empty mixin targeting PosUtil by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "dev.dubhe.gugle.carpet.util.PosUtil", remap = false)
public abstract class ScopedUi48Mixin {

}

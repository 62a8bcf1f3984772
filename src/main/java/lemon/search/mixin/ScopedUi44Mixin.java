/*
 * Empty mixin targeting WlistCommand by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "dev.dubhe.gugle.carpet.commands.WlistCommand", remap = false)
public abstract class ScopedUi44Mixin {

}

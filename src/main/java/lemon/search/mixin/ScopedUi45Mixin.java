/*
 * Empty mixin targeting BotExecutorInfo by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "dev.dubhe.gugle.carpet.entry.BotExecutorInfo", remap = false)
public abstract class ScopedUi45Mixin {

}

package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

/**
 * The string target keeps this free of a compile dependency.
 */
@SuppressWarnings("unused")
@Mixin(targets = "dev.dubhe.gugle.carpet.entry.TodoInfo", remap = false)
public abstract class ScopedUi46Mixin {

}

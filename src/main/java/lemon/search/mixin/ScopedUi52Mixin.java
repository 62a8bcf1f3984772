/*
 * Empty mixin targeting MidnightConfig by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "eu.midnightdust.lib.config.MidnightConfig", remap = false)
public abstract class ScopedUi52Mixin {

}

/*
 * Empty interface mixin targeting PClientEventHandler by name; it declares no members.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "org.anti_ad.mc.ipnext.specific.event.PClientEventHandler", remap = false)
public interface ScopedUi89Mixin {

}

/*
 * Empty mixin targeting MoteCommand by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.earthcomputer.clientcommands.command.MoteCommand", remap = false)
public abstract class ScopedUi79Mixin {

}

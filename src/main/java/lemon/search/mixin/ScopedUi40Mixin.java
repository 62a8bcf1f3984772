/*
 * Empty unremapped mixin on its target class; adds no members or injections.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "com.moulberry.lattice.LatticeWidgetContext", remap = false)
public abstract class ScopedUi40Mixin {
}

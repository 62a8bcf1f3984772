/*
 * Empty mixin targeting LanguageValidator by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "carpet.CarpetSettings$LanguageValidator", remap = false)
public abstract class ScopedUi7Mixin {

}

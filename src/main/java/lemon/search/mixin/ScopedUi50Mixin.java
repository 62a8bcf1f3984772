/*
 * Empty mixin targeting SettingsScreen by name; it adds no members or injectors.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "dev.lambdaurora.lambdynlights.gui.SettingsScreen", remap = false)
public abstract class ScopedUi50Mixin {

}

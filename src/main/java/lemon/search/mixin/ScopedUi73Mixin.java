/*
 * Empty mixin targeting PluginStageExecutionWatcher by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.plugin.client.runtime.PluginStageExecutionWatcher", remap = false)
public abstract class ScopedUi73Mixin {

}

/*
 * Empty mixin targeting PinyinInputMethod by name, with remapping off; it adds nothing.
 */
package lemon.search.mixin;

import org.spongepowered.asm.mixin.Mixin;

@SuppressWarnings("unused")
@Mixin(targets = "me.shedaniel.rei.impl.client.search.method.unihan.PinyinInputMethod", remap = false)
public abstract class ScopedUi71Mixin {

}

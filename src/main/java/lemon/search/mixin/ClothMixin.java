/*
 * Widens the search tags of Cloth Config entries. The original tags are copied, then the entry's
 * field name is added, and for tooltip entries each tooltip line is added, all through
 * Aliases.component. The whole list is then run through Aliases.expandValues and returned as a new
 * iterator.
 */
package lemon.search.mixin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lemon.search.Aliases;

import me.shedaniel.clothconfig2.gui.entries.TooltipListEntry;

import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "me.shedaniel.clothconfig2.api.AbstractConfigEntry", remap = false)
public abstract class ClothMixin {
    @Shadow public abstract Component getFieldName();

    @Inject(method = "getSearchTags", at = @At("RETURN"), cancellable = true)
    private void bilingual(CallbackInfoReturnable<Iterator<String>> cir) {
        List<String> tags = new ArrayList<>();
        // The original iterator is used up here, so its tags must be copied first. The returned
        // iterator replaces it.
        cir.getReturnValue().forEachRemaining(tags::add);
        tags.add(Aliases.component(getFieldName()));
        // The cast goes through Object because the mixin class itself is unrelated to
        // TooltipListEntry at compile time.
        if ((Object) this instanceof TooltipListEntry<?> entry) {
            entry.getTooltip().ifPresent(lines -> {
                for (Component line : lines) {
                    tags.add(Aliases.component(line));
                }
            });
        }
        cir.setReturnValue(Aliases.expandValues(tags).iterator());
    }
}

/*
 * Appends one extra filter string, built by MalilibAliases.config, to the strings malilib uses to
 * filter a config option row.
 */
package lemon.search.mixin;

import fi.dy.masa.malilib.gui.GuiConfigsBase;

import java.util.ArrayList;
import java.util.List;

import lemon.search.MalilibAliases;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "fi.dy.masa.malilib.gui.widgets.WidgetListConfigOptions", remap = false)
public class MalilibConfigMixin {
  @Inject(method = "getEntryStringsForFilter(Lfi/dy/masa/malilib/gui/GuiConfigsBase$ConfigOptionWrapper;)Ljava/util/List;",
          at = @At("RETURN"), cancellable = true)
  private void bilingual(GuiConfigsBase.ConfigOptionWrapper entry, CallbackInfoReturnable<List<String>> cir) {
    // Wrappers without a config keep the original list.
    if (entry.getConfig() != null) {
      // A new list is built, so the returned list object itself is never modified.
      List<String> values = new ArrayList<>(cir.getReturnValue());
      values.add(MalilibAliases.config(entry.getConfig()));
      cir.setReturnValue(values);
    }
  }
}

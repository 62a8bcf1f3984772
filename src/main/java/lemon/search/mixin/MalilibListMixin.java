/*
 * Changes how malilib list widgets filter entries. Config option rows that have a config are
 * decided at HEAD by AliasCorpus.configMatches, which uses the config's names and alias text. All
 * other entries still use the original check, but their filter strings are first expanded by
 * Aliases.expandValues.
 */
package lemon.search.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import fi.dy.masa.malilib.config.IConfigBase;
import fi.dy.masa.malilib.gui.GuiConfigsBase;
import fi.dy.masa.malilib.gui.widgets.WidgetListBase;

import java.util.List;

import lemon.search.AliasCorpus;
import lemon.search.Aliases;
import lemon.search.MalilibAliases;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "fi.dy.masa.malilib.gui.widgets.WidgetListBase", remap = false)
public class MalilibListMixin {
  @Inject(method = "entryMatchesFilter", at = @At("HEAD"), cancellable = true)
  private void configFilter(Object entry, String query, CallbackInfoReturnable<Boolean> cir) {
    if (entry instanceof GuiConfigsBase.ConfigOptionWrapper wrapper && wrapper.getConfig() != null) {
      IConfigBase config = wrapper.getConfig();
      // Setting the return value at HEAD in a cancellable inject ends the method, so the original
      // filtering never runs for these rows.
      cir.setReturnValue(AliasCorpus.configMatches(MalilibAliases.configNames(config), MalilibAliases.config(config), query));
    }
  }

  @WrapOperation(method = "entryMatchesFilter",
                 at = @At(value = "INVOKE", target = "Lfi/dy/masa/malilib/gui/widgets/WidgetListBase;getEntryStringsForFilter(Ljava/lang/Object;)Ljava/util/List;"))
  private List<String> bilingual(WidgetListBase<?, ?> list, Object entry, Operation<List<String>> original) {
    List<String> values = original.call(list, entry);
    // Config wrappers reaching this point have a null config, because the others already returned
    // at HEAD. Their strings are left unexpanded.
    return entry instanceof GuiConfigsBase.ConfigOptionWrapper ? values : Aliases.expandValues(values);
  }
}

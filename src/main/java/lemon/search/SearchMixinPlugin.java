/*
 * A Mixin config plugin that applies each mixin only when the mod it belongs to is loaded, then
 * runs ScopedUiTransformer for ScopedUi mixins and logs every application. owner resolves the mod
 * from the mixin's simple class name: ScopedUi mixins use the target's entry in
 * ScopedUiTransformer.SCOPES, three Carpet translation mixins are named in a switch, and the rest
 * come from MODS. A mixin with no known owner resolves to null and is never applied.
 */
package lemon.search;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;

import org.objectweb.asm.tree.ClassNode;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;

public final class SearchMixinPlugin implements IMixinConfigPlugin {
	/**
	 * Keys are simple class names without a package, which is why owner strips everything up to
	 * the last dot.
	 */
	private static final Map<String, String> MODS = Map.ofEntries(Map.entry("MalilibListMixin", "malilib"), Map.entry("MalilibConfigMixin", "malilib"), Map.entry("ClothMixin", "cloth-config"), Map.entry("YaclMixin", "yet_another_config_lib_v3"), Map.entry("ReeseMixin", "reeses-sodium-options"), Map.entry("SodiumMixin", "sodium"), Map.entry("ReiTextMixin", "roughlyenoughitems"), Map.entry("ReiTooltipMixin", "roughlyenoughitems"), Map.entry("ModMenuMixin", "modmenu"), Map.entry("EntityMixin", "reentityoutliner"), Map.entry("IpnMixin", "libipn"), Map.entry("XaeroMixin", "xaerolib"), Map.entry("FlashbackMixin", "flashback"), Map.entry("ModDescriptionMixin", "modmenu"), Map.entry("JadeMixin", "jade"));
	@Override public void onLoad(String packageName) {}
	@Override public String getRefMapperConfig() { return null; }
	@Override public boolean shouldApplyMixin(String target, String mixin) { var mod = owner(target, mixin); return mod != null && FabricLoader.getInstance().isModLoaded(mod); }
	/**
	 * For a ScopedUi mixin the owner depends on the target class, so one mixin can be skipped for
	 * one target and kept for another.
	 */
	static String owner(String target, String mixin) { var simple = mixin.substring(mixin.lastIndexOf('.') + 1); if (simple.startsWith("ScopedUi")) { var scope = ScopedUiTransformer.SCOPES.get(target); return scope == null ? null : scope.mod(); } return switch (simple) { case "CarpetTranslationMixin" -> "carpet"; case "TisTranslationMixin" -> "carpet-tis-addition"; case "AmsTranslationMixin" -> "carpet-ams-addition"; default -> MODS.get(simple); }; }
	@Override public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}
	@Override public List<String> getMixins() { return null; }
	@Override public void preApply(String target, ClassNode targetClass, String mixin, IMixinInfo mixinInfo) {}
	/**
	 * The log records how many constants and concatenations were rewritten, or 0 for mixins whose
	 * name does not contain ScopedUi.
	 */
	@Override public void postApply(String target, ClassNode targetClass, String mixin, IMixinInfo mixinInfo) { var scoped = mixin.contains("ScopedUi") ? ScopedUiTransformer.apply(target, targetClass) : 0; LoggerFactory.getLogger("LemonBilingualSearch").info("LEMON_MIXIN_APPLIED {} target={} scopedConstants={}", mixin, target, scoped); }
}

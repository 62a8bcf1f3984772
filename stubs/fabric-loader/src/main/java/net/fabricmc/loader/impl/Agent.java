package net.fabricmc.loader.impl;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.regex.Pattern;

import net.fabricmc.loader.api.FabricLoader;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * Stand-in for Fabric Loader's launcher: a java agent that applies every mod's mixin configs, with
 * real Mixin and MixinExtras, to the classes that the system class loader defines.
 */
public final class Agent {
	/** Loader and library classes that are never mixin targets. */
	private static final Pattern LIBRARIES = Pattern.compile("(org/spongepowered|org/objectweb|com/llamalad7|com/google|org/slf4j|net/fabricmc/loader)/");

	private Agent() {
	}

	public static void premain(String arguments, Instrumentation instrumentation) {
		MixinBootstrap.init();
		FabricLoader.getInstance().getMixinConfigs().forEach(Mixins::addConfiguration);
		MixinHost.phases.accept(MixinEnvironment.Phase.INIT);
		MixinHost.phases.accept(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = ((MixinHost) MixinService.getService()).createTransformer();
		MixinExtrasBootstrap.init();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(Module module, ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (loader != ClassLoader.getSystemClassLoader() || module.isNamed() || name == null || LIBRARIES.matcher(name).lookingAt()) {
					return null;
				}
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable error) {
					// The JVM would swallow the error and load the class without its mixins.
					System.err.println("Mixin transformation of " + name + " failed; stopping");
					error.printStackTrace();
					System.err.flush();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}
}

/*
 * Reads a bundled JSON table of classes, their mod id and pairs of English and Chinese UI strings,
 * then rewrites those classes' bytecode when a ScopedUi mixin is applied. Listed string constants
 * get a call to DisplayTranslations.exactUi inserted right after them. Listed concatenation
 * recipes are redirected to a generated private static bridge that checks
 * DisplayTranslations.isChinese at runtime. SCOPES is built once when the class initializes and
 * cannot be changed; SearchMixinPlugin also reads it to find the mod that owns a target.
 */
package lemon.search;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

public final class ScopedUiTransformer {
	public record Scope(String mod, Map<String, String> constants) {}
	/**
	 * A failed load throws inside static initialization, so the first use of this class fails with
	 * ExceptionInInitializerError.
	 */
	public static final Map<String, Scope> SCOPES = load();

	private static Map<String, Scope> load() {
		var result = new LinkedHashMap<String, Scope>();
		try (var input = new InputStreamReader(ScopedUiTransformer.class.getResourceAsStream("/assets/lemon_bilingual_search/literal_scope.json"), StandardCharsets.UTF_8)) {
			for (var element : JsonParser.parseReader(input).getAsJsonObject().getAsJsonArray("hardcoded_ui")) {
				var object = element.getAsJsonObject();
				var className = object.get("class").getAsString();
				var constants = new LinkedHashMap<String, String>();
				// Repeated entries for one class are merged: earlier constants are kept, later
				// keys replace equal ones, and the last entry's mod id wins.
				if (result.containsKey(className)) constants.putAll(result.get(className).constants());
				object.getAsJsonObject("constants").entrySet().forEach(entry -> constants.put(entry.getKey(), entry.getValue().getAsString()));
				result.put(className, new Scope(object.get("mod_id").getAsString(), Map.copyOf(constants)));
			}
		} catch (Exception exception) { throw new IllegalStateException("Cannot load scoped UI audit", exception); }
		return Map.copyOf(result);
	}

	public static int apply(String targetClass, ClassNode owner) {
		var scope = SCOPES.get(targetClass);
		if (scope == null) return 0;
		var count = 0;
		var generated = new ArrayList<MethodNode>();
		// Both the method list and each instruction list are copied first, so inserted nodes and
		// generated bridges are never visited again.
		for (var method : List.copyOf(owner.methods)) {
			for (var instruction : method.instructions.toArray()) {
				if (instruction instanceof LdcInsnNode ldc && ldc.cst instanceof String english && scope.constants().containsKey(english)) {
					// Placed after the constant, the call takes the string from the stack and
					// leaves its result in the same place, so the stack shape is unchanged.
					method.instructions.insert(ldc, new MethodInsnNode(Opcodes.INVOKESTATIC, "lemon/search/DisplayTranslations", "exactUi", "(Ljava/lang/String;)Ljava/lang/String;", false));
					count++;
					continue;
				}
				// Only concatenations bootstrapped by StringConcatFactory whose first bootstrap
				// argument is a listed recipe string are rewritten.
				if (!(instruction instanceof InvokeDynamicInsnNode indy && indy.bsm.getOwner().equals("java/lang/invoke/StringConcatFactory") && indy.bsmArgs.length > 0 && indy.bsmArgs[0] instanceof String recipe && scope.constants().containsKey(recipe))) continue;
				var chinese = scope.constants().get(recipe);
				// Both recipes must hold the same sequence of placeholders to consume the same
				// operands, so a recipe with one argument marker whose translation has two throws.
				if (!markers(recipe).equals(markers(chinese))) throw new IllegalStateException("Dynamic UI argument markers changed: " + targetClass);
				// Replace the string concatenation with a static bridge that picks the Chinese or the original recipe at runtime.
				var bridgeName = "lemon$bilingualConcat$" + generated.size();
				// The bridge takes the concatenation's own descriptor, so the operands already on
				// the stack at the call site feed it unchanged.
				var bridge = new MethodNode(Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC | Opcodes.ACC_SYNTHETIC, bridgeName, indy.desc, null, null);
				var fallback = new LabelNode();
				bridge.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "lemon/search/DisplayTranslations", "isChinese", "()Z", false));
				bridge.instructions.add(new JumpInsnNode(Opcodes.IFEQ, fallback));
				var chineseArguments = Arrays.copyOf(indy.bsmArgs, indy.bsmArgs.length);
				chineseArguments[0] = chinese; concat(bridge, indy, chineseArguments);
				// The fallback label is a jump target, so it needs a frame; F_SAME states that the
				// locals equal the method entry and the stack is empty.
				bridge.instructions.add(fallback); bridge.instructions.add(new FrameNode(Opcodes.F_SAME, 0, null, 0, null)); concat(bridge, indy, Arrays.copyOf(indy.bsmArgs, indy.bsmArgs.length));
				// Locals are the sizes of all parameters, so long and double take two slots:
				// (String, long) gives 3. maxStack matches that because every parameter is pushed
				// at once, with at least 1 for the returned string.
				bridge.maxLocals = Arrays.stream(Type.getArgumentTypes(indy.desc)).mapToInt(Type::getSize).sum(); bridge.maxStack = Math.max(1, bridge.maxLocals); generated.add(bridge);
				// The interface flag must match the owner, or calling a static method on an
				// interface fails at link time.
				method.instructions.set(indy, new MethodInsnNode(Opcodes.INVOKESTATIC, owner.name, bridgeName, indy.desc, (owner.access & Opcodes.ACC_INTERFACE) != 0));
				count++;
			}
		}
		owner.methods.addAll(generated);
		return count;
	}

	// Collects the argument (\1) and constant (\2) placeholders of a concat recipe in order.
	private static String markers(String value) { var result = new StringBuilder(); value.chars().filter(c -> c == 1 || c == 2).forEach(c -> result.append((char) c)); return result.toString(); }
	/**
	 * Loads each parameter with the load opcode for its type, advancing the slot by the type's
	 * size, then re-emits the concatenation with the given recipe and returns the string.
	 */
	private static void concat(MethodNode method, InvokeDynamicInsnNode original, Object[] arguments) { var local = 0; for (var type : Type.getArgumentTypes(original.desc)) { method.instructions.add(new VarInsnNode(type.getOpcode(Opcodes.ILOAD), local)); local += type.getSize(); } method.instructions.add(new InvokeDynamicInsnNode(original.name, original.desc, original.bsm, arguments)); method.instructions.add(new InsnNode(Opcodes.ARETURN)); }
}

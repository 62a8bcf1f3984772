package net.minecraft.network.chat;

import java.util.List;

import net.minecraft.network.chat.contents.PlainTextContents;
import net.minecraft.network.chat.contents.TranslatableContents;

/** Stand-in for a chat component: literal or translatable text. */
public interface Component {
	String getString();

	ComponentContents getContents();

	List<Component> getSiblings();

	static MutableComponent literal(String text) {
		return new MutableComponent(new PlainTextContents(text));
	}

	static MutableComponent translatable(String key, Object... args) {
		return new MutableComponent(new TranslatableContents(key, args));
	}
}

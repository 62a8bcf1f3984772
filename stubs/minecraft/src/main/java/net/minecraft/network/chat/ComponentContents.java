package net.minecraft.network.chat;

/** Stand-in for the contents of a component. */
public interface ComponentContents {
	/** The text in the current language. */
	String resolve();
}

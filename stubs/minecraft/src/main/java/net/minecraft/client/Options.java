package net.minecraft.client;

/** Stand-in for the game options: only the language. */
public class Options {
	public String languageCode = "en_us";
}

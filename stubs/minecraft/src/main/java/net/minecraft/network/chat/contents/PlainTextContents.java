package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

/** Stand-in for literal text contents. */
public record PlainTextContents(String resolve) implements ComponentContents {
}

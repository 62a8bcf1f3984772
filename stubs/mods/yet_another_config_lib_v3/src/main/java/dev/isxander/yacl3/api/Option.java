package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

/** Stand-in for a YACL option: its name and tooltip. */
public interface Option<T> {
	Component name();

	Component tooltip();
}

package dev.isxander.yacl3.gui.controllers;

import java.util.Locale;

import dev.isxander.yacl3.api.Controller;

/** Stand-in for a YACL controller widget: the search matches the option's name. */
public class ControllerWidget<T extends Controller<?>> {
	protected final T control;

	public ControllerWidget(T control) {
		this.control = control;
	}

	public boolean matchesSearch(String query) {
		return control.option().name().getString().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
	}
}

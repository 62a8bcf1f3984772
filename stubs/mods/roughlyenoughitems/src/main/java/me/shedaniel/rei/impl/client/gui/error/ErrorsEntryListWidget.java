package me.shedaniel.rei.impl.client.gui.error;

/** Stand-in for ErrorsEntryListWidget of Roughly Enough Items: empty targets of scoped UI mixins. */
public class ErrorsEntryListWidget {
	public static class LinkEntry {
	}
}

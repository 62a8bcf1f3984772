package me.shedaniel.rei.impl.client.gui.credits;

/** Stand-in for CreditsEntryListWidget of Roughly Enough Items: empty targets of scoped UI mixins. */
public class CreditsEntryListWidget {
	public static class LinkItem {
	}
}

package me.shedaniel.rei.impl.client.gui.screen;

/** Stand-in for WarningAndErrorScreen of Roughly Enough Items: empty targets of scoped UI mixins. */
public class WarningAndErrorScreen {
	public static class LinkItem {
	}
}

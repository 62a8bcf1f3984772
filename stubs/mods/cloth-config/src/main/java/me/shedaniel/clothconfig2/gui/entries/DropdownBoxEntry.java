package me.shedaniel.clothconfig2.gui.entries;

/** Stand-in for DropdownBoxEntry of Cloth Config v20: empty targets of scoped UI mixins. */
public class DropdownBoxEntry {
	public static class DefaultSelectionTopCellElement {
	}
}

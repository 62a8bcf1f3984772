package me.shedaniel.rei.impl.client.gui.screen.collapsible;

/** Stand-in for CollapsibleEntriesScreen of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class CollapsibleEntriesScreen {}

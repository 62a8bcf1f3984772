package me.shedaniel.rei.impl.client.gui.widget;

/** Stand-in for EntryWidget of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class EntryWidget {}

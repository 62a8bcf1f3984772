package me.shedaniel.rei.impl.client.gui.widget.favorites.history;

/** Stand-in for DisplayEntry of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class DisplayEntry {}

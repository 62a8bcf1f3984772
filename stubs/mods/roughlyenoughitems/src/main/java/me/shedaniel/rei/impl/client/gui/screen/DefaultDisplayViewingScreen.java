package me.shedaniel.rei.impl.client.gui.screen;

/** Stand-in for DefaultDisplayViewingScreen of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class DefaultDisplayViewingScreen {}

package me.shedaniel.rei.impl.client.gui.performance;

/** Stand-in for DisplayRegistryInfoScreen of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class DisplayRegistryInfoScreen {}

package me.shedaniel.rei.impl.client.gui.widget.region;

/** Stand-in for RegionRenderingDebugger of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class RegionRenderingDebugger {}

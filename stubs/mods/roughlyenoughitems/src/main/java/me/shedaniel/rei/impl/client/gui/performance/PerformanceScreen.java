package me.shedaniel.rei.impl.client.gui.performance;

/** Stand-in for PerformanceScreen of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class PerformanceScreen {}

package me.shedaniel.clothconfig2.gui.entries;

/** Stand-in for LongSliderEntry of Cloth Config v20: an empty target of a scoped UI mixin. */
public class LongSliderEntry {}

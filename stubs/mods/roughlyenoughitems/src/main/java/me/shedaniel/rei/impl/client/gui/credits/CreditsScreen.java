package me.shedaniel.rei.impl.client.gui.credits;

/** Stand-in for CreditsScreen of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class CreditsScreen {}

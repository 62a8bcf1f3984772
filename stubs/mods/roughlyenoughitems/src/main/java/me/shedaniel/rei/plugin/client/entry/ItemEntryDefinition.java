package me.shedaniel.rei.plugin.client.entry;

/** Stand-in for ItemEntryDefinition of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class ItemEntryDefinition {}

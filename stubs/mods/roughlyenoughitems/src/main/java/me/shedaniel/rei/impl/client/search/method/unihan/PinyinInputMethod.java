package me.shedaniel.rei.impl.client.search.method.unihan;

/** Stand-in for PinyinInputMethod of Roughly Enough Items: an empty target of a scoped UI mixin. */
public class PinyinInputMethod {}

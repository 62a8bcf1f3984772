package net.caffeinemc.mods.sodium.client.gui.screen;

/** Stand-in for ConfigCorruptedScreen of Sodium: an empty target of a scoped UI mixin. */
public class ConfigCorruptedScreen {}

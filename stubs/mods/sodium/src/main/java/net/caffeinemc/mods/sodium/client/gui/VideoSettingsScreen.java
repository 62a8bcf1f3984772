package net.caffeinemc.mods.sodium.client.gui;

/** Stand-in for VideoSettingsScreen of Sodium: an empty target of a scoped UI mixin. */
public class VideoSettingsScreen {}

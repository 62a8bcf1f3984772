package net.caffeinemc.mods.sodium.client.gui;

/** Stand-in for SodiumConfigBuilder of Sodium: an empty target of a scoped UI mixin. */
public class SodiumConfigBuilder {}

package me.flashyreese.mods.reeses_sodium_options.client.gui;

/** Stand-in for SodiumVideoOptionsScreen of Reese's Sodium Options: an empty target of a scoped UI mixin. */
public class SodiumVideoOptionsScreen {}

package com.moulberry.flashback;

/** Stand-in for RegistryMetaHelper of Flashback: an empty target of a scoped UI mixin. */
public class RegistryMetaHelper {}

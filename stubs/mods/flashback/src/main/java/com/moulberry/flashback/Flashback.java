package com.moulberry.flashback;

/** Stand-in for Flashback of Flashback: an empty target of a scoped UI mixin. */
public class Flashback {}

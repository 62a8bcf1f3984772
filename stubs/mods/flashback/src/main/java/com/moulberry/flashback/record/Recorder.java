package com.moulberry.flashback.record;

/** Stand-in for Recorder of Flashback: an empty target of a scoped UI mixin. */
public class Recorder {}

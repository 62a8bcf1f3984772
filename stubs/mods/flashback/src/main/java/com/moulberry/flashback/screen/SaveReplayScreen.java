package com.moulberry.flashback.screen;

/** Stand-in for SaveReplayScreen of Flashback: an empty target of a scoped UI mixin. */
public class SaveReplayScreen {}

package com.moulberry.flashback.screen;

/** Stand-in for CombineReplayScreen of Flashback: an empty target of a scoped UI mixin. */
public class CombineReplayScreen {}

package com.moulberry.flashback.playback;

/** Stand-in for ReplayServer of Flashback: an empty target of a scoped UI mixin. */
public class ReplayServer {}

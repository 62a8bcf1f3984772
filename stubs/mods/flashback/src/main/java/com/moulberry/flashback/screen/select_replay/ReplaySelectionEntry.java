package com.moulberry.flashback.screen.select_replay;

/** Stand-in for ReplaySelectionEntry of Flashback: empty targets of scoped UI mixins. */
public class ReplaySelectionEntry {
	public static class ReplayFolder {
	}
}

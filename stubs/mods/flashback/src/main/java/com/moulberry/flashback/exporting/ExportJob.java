package com.moulberry.flashback.exporting;

/** Stand-in for ExportJob of Flashback: the progress line of an export. */
public class ExportJob {
	public static String progress(int exported, long total) {
		return "Exported Frames: " + exported + "/" + total;
	}
}

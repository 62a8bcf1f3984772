package org.anti_ad.mc.common.extensions;

import java.util.Locale;

/** Stand-in for libIPN's string extensions: a case-insensitive containment test. */
public final class StringKt {
	private StringKt() {
	}

	public static boolean fuzzMatch(String receiver, String term) {
		return receiver.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
	}
}

package me.shedaniel.rei.impl.client.search.argument.type;

/** Stand-in for REI's search argument type: only its result sink. */
public interface ArgumentType {
	interface ResultSink {
		boolean testString(String text);
	}
}

package dev.isxander.yacl3.api;

/** Stand-in for a YACL controller: the option it edits. */
public interface Controller<T> {
	Option<T> option();
}

package dev.isxander.yacl3.gui.controllers.string;

/** Stand-in for StringControllerElement of YetAnotherConfigLib: an empty target of a scoped UI mixin. */
public class StringControllerElement {}

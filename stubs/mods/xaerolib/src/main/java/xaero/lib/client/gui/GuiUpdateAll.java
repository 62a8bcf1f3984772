package xaero.lib.client.gui;

/** Stand-in for GuiUpdateAll of : an empty target of a scoped UI mixin. */
public class GuiUpdateAll {}

package carpet.commands;

/** Stand-in for PlayerCommand of Carpet Mod: an empty target of a scoped UI mixin. */
public class PlayerCommand {}

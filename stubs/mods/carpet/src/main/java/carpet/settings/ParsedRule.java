package carpet.settings;

/** Stand-in for ParsedRule of Carpet Mod: an empty target of a scoped UI mixin. */
public class ParsedRule {}

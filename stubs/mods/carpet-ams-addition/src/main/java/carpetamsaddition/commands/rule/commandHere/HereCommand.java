package carpetamsaddition.commands.rule.commandHere;

/** Stand-in for HereCommand of Carpet AMS Addition: an empty target of a scoped UI mixin. */
public class HereCommand {}

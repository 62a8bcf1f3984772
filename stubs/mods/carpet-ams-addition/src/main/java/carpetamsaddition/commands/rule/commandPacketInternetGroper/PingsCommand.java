package carpetamsaddition.commands.rule.commandPacketInternetGroper;

/** Stand-in for PingsCommand of Carpet AMS Addition: an empty target of a scoped UI mixin. */
public class PingsCommand {}

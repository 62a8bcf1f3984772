package carpetamsaddition.commands.rule.commandWhere;

/** Stand-in for WhereCommand of Carpet AMS Addition: an empty target of a scoped UI mixin. */
public class WhereCommand {}

package carpet.commands;

/** Stand-in for Carpet's /log command: returns the messages it would send. */
public final class LogCommand {
	private LogCommand() {
	}

	public static String unsubscribeAll() {
		return "gi Unsubscribed from all logs";
	}

	public static String subscribe(String logger) {
		return "gi Subscribed to " + logger;
	}
}

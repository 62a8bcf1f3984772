package net.minecraft.network.chat;

import java.util.List;

/** Stand-in for a component without siblings. */
public class MutableComponent implements Component {
	private final ComponentContents contents;

	MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	@Override
	public String getString() {
		return contents.resolve();
	}

	@Override
	public ComponentContents getContents() {
		return contents;
	}

	@Override
	public List<Component> getSiblings() {
		// Always empty; real components keep appended siblings.
		return List.of();
	}
}

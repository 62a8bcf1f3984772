package net.minecraft.world.item;

/** Stand-in for an item type: only its translation key. */
public class Item {
	private final String descriptionId;

	public Item(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}

package net.minecraft.world.item;

/** Stand-in for the item registry: only the items the runs use. */
public class Items {
	public static final Item DIAMOND = new Item("item.minecraft.diamond");
}

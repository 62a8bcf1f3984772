package me.shedaniel.clothconfig2.api;

import java.util.Iterator;
import java.util.List;

import net.minecraft.network.chat.Component;

/** Stand-in for Cloth Config's config entry: its search tags are its field name. */
public abstract class AbstractConfigEntry<T> {
	public abstract Component getFieldName();

	public Iterator<String> getSearchTags() {
		return List.of(getFieldName().getString()).iterator();
	}
}

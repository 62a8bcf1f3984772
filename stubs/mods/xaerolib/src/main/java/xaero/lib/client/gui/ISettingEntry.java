package xaero.lib.client.gui;

/** Stand-in for a Xaero settings entry: the text its search reads. */
public interface ISettingEntry {
	String getStringForSearch();
}

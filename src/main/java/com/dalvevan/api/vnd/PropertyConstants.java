package com.dalvevan.api.vnd;

/**
 * Constants used by the Property Inspector.  Names that must be uniform across all entities are put here.
 *
 */
public class PropertyConstants {

	public static String CATEGORY_GENERAL = "General";
	public static String NAME_NAME = "Name";
	public static String X_NAME = "X";
	public static String Y_NAME = "Y";
	public static String CATEGORY_DISPLAY = "Display";
	public static String TOOLTIP_NAME = "Tooltip";
	public static String CATEGORY_INTERNAL = "Internal";
	public static String TYPE_NAME = "Type";
	public static String KEY_NAME = "Key";
}

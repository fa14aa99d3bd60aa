package com.dalvevan.api.vnd;

/**
 * A property of a {@link PluginTemplate}.
 *
 */

public interface PluginTemplateProperty {

	@SuppressWarnings("unused")
	public String getName();
	@SuppressWarnings("unused")
	public String getLabel();
	@SuppressWarnings("unused")
	public String getDefaultValue();
	@SuppressWarnings("unused")
	public Integer getMinimumArity();	
	@SuppressWarnings("unused")
	public Integer getMaximumArity();
	@SuppressWarnings("unused")
	public String getValidation();
	
}

package com.dalvevan.api.vnd;

/**
 * A property of a {@link PluginTemplate}.
 *
 */

public interface PluginTemplateProperty {

	public String getName();
	public String getLabel();
	public String getDefaultValue();
	/**
	 * Both arity bounds are boxed Integers, so check for null before unboxing.
	 */
	public Integer getMinimumArity();	
	public Integer getMaximumArity();
	public String getValidation();
	
}

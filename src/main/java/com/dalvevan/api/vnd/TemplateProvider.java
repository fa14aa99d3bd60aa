package com.dalvevan.api.vnd;

import java.util.List;

/**
 * Provides plugin templates.
 *
 */

public interface TemplateProvider {

	/**
	 * Labels for the properties of these templates come from getLabelForTemplateProperty, looked
	 * up by property name.
	 */
	public List<PluginTemplate> getTemplates();

	/**
	 * Gets the label for the plugin template property.
	 *
	 * @param name The name/id of the plugin template property in {@code PluginTemplateProperty}
	 * @return The label of the plugin template property.
	 */
	public String getLabelForTemplateProperty(String name);
}

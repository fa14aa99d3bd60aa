package com.dalvevan.api.vnd;

import java.util.List;

/**
 * A template provided by a plugin, consisting of template properties.
 *
 */
public interface PluginTemplate {

	/**
	 * The interface exposes only getters, so templates are read-only through it.
	 */
	public boolean isDefaultConnectionGroup();
	public String getName();
	public List<PluginTemplateProperty> getTemplateProperties();
	
}

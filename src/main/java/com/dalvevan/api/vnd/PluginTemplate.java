package com.dalvevan.api.vnd;

import java.util.List;

/**
 * A template provided by a plugin, consisting of template properties.
 *
 */
public interface PluginTemplate {

	@SuppressWarnings("unused")
	public boolean isDefaultConnectionGroup();
	public String getName();
	@SuppressWarnings("unused")
	public List<PluginTemplateProperty> getTemplateProperties();
	
}

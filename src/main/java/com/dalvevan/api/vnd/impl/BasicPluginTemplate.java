/*
 * Minimal PluginTemplate that only carries a name; it never reports itself as the default
 * connection group and has no template properties.
 */
package com.dalvevan.api.vnd.impl;

import com.dalvevan.api.vnd.PluginTemplate;
import com.dalvevan.api.vnd.PluginTemplateProperty;

import java.util.ArrayList;
import java.util.List;

public class BasicPluginTemplate implements PluginTemplate {
	private String name;

	public BasicPluginTemplate(String name) {
		this.name = name;
	}

	@Override
	public boolean isDefaultConnectionGroup() {
		return false;
	}

	@Override
	public List<PluginTemplateProperty> getTemplateProperties() {
		// A new empty list is built on every call, so a caller can change it without affecting
		// later calls.
		return new ArrayList<PluginTemplateProperty>();
	}

	@Override
	public String getName() {
		return name;
	}

}

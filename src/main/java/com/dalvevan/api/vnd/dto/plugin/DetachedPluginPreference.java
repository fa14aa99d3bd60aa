/*
 * Detached entity contract that adds an integer position with getter and setter.
 */
package com.dalvevan.api.vnd.dto.plugin;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedPluginPreference extends DetachedEntity {
	int getPosition();
	void setPosition(int position);
}

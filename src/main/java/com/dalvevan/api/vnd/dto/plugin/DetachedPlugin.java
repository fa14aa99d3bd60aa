package com.dalvevan.api.vnd.dto.plugin;

import com.dalvevan.api.dto.DetachedEntity;

/**
 * A Plugin is a set of functionality for supporting a logical purpose.
 */
public interface DetachedPlugin extends DetachedEntity {
	String getShortName();
	void setShortName(String shortName);
	String getFullName();
	void setFullName(String fullName);
}

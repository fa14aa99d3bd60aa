/*
 * Base for the shared object reference subtypes, adding a global id string and a referrer string
 * to DetachedEntity.
 */
package com.dalvevan.api.vnd.dto.shared;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedSharedObjectReference extends DetachedEntity {
	String getGlobalId();
	void setGlobalId(String globalId);
	String getReferrer();
	void setReferrer(String referrer);
}

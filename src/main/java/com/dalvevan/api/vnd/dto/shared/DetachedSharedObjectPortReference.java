/*
 * Marker subtype of DetachedSharedObjectReference that adds no members of its own.
 */
package com.dalvevan.api.vnd.dto.shared;

public interface DetachedSharedObjectPortReference extends DetachedSharedObjectReference {
	
}

/*
 * Marker subtype of the shared object reference contract; it declares no members.
 */
package com.dalvevan.api.vnd.dto.shared;

public interface DetachedSharedObjCloudElementReference extends DetachedSharedObjectReference {
	
}

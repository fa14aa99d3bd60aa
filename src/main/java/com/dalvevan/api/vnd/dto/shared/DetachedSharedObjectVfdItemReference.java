/*
 * Marker subtype of DetachedSharedObjectReference with no members of its own.
 */
package com.dalvevan.api.vnd.dto.shared;

public interface DetachedSharedObjectVfdItemReference extends
		DetachedSharedObjectReference {

}

/*
 * Marker type with no members beyond the detached entity contract; DetachedIpv4Address refines it.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedAddress extends DetachedEntity {
}

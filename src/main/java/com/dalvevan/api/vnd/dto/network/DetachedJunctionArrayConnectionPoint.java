package com.dalvevan.api.vnd.dto.network;

/**
 * Detached junction array connection point
 */
public interface DetachedJunctionArrayConnectionPoint  extends DetachedConnectionPoint {

}

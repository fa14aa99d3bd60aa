package com.dalvevan.api.vnd.dto.network;

/**
 * Detached device port connection point
 */
public interface DetachedDevicePortConnectionPoint  extends DetachedConnectionPoint {
}

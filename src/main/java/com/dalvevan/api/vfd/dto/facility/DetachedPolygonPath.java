package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.PolygonPath}.
 */
public interface DetachedPolygonPath extends DetachedPath {
}

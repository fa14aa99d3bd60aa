package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.RacewayPath}.
 */
public interface DetachedRacewayPath extends DetachedPath {

}

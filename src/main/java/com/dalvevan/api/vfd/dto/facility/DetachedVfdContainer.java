package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.VfdContainer}.
 */
public interface DetachedVfdContainer extends DetachedVfdItem {
}

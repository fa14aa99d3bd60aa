package com.dalvevan.api.vfd.dto.facility;

import com.dalvevan.api.dto.DetachedEntity;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.Path}.
 */
public interface DetachedPath extends DetachedEntity {

}

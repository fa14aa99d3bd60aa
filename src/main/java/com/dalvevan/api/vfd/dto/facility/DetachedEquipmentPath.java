package com.dalvevan.api.vfd.dto.facility;

/**
 * DTO of {@link com.dalvevan.spatiallink.extensions.facility.EquipmentPath}.
 */
public interface DetachedEquipmentPath extends DetachedPath {

}

package com.dalvevan.api.vfd.dto.model;

/**
 * A model representing a stack model.
 */
public interface DetachedStackModel extends DetachedDeviceModel {

}

package com.dalvevan.api.vfd.dto.model;

/**
 * Models a wall plate.
 */
public interface DetachedWallplateModel extends DetachedJunctionArrayModel {

}

package com.dalvevan.api.vfd.dto.model;

/**
 * Models an adapter.
 */
public interface DetachedAdapterModel extends DetachedJunctionArrayModel {

}

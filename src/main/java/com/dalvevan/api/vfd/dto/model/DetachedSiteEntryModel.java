package com.dalvevan.api.vfd.dto.model;

/**
 * Used to represent site entries.
 */
public interface DetachedSiteEntryModel extends DetachedVfdModel {

}

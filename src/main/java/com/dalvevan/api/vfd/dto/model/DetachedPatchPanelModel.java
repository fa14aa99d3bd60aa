package com.dalvevan.api.vfd.dto.model;

/**
 * Models a patch panel.
 */
public interface DetachedPatchPanelModel extends DetachedJunctionArrayModel {

}

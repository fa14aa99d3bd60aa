package com.dalvevan.api.vnd.dto.graphic;

/**
 * Image representation
 */
public interface DetachedImage extends DetachedGraphicElement {
}

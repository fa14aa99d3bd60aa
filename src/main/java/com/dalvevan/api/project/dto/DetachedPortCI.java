/*
 * Marker subtype for change impacts created against a device port.
 */
package com.dalvevan.api.project.dto;

public interface DetachedPortCI extends DetachedChangeImpact {
}

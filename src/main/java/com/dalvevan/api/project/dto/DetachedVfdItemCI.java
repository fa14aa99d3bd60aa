/*
 * Marker subtype for change impacts created against a DetachedVfdItem.
 */
package com.dalvevan.api.project.dto;

public interface DetachedVfdItemCI extends DetachedChangeImpact {
}

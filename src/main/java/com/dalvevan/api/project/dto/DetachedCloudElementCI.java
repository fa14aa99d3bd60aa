/*
 * Marker subtype for change impacts created against a cloud element.
 */
package com.dalvevan.api.project.dto;

public interface DetachedCloudElementCI extends DetachedChangeImpact {
}

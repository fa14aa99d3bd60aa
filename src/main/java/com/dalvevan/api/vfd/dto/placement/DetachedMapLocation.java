/*
 * Map location placement that carries a Vector3D position plus a callout made of text content and
 * x and y coordinates as doubles, each with its own getter and setter.
 */
package com.dalvevan.api.vfd.dto.placement;

import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemPlacement;
import com.dalvevan.api.vfd.dto.facility.Vector3D;

import javax.media.j3d.Transform3D;

public interface DetachedMapLocation extends DetachedVfdItemPlacement {
    Vector3D getPosition();
    void setPosition(Vector3D position);

    /**
     * Restates the inherited getXform with a Java 3D Transform3D return type.
     */
    @Override
    public Transform3D getXform();

    String getCalloutContent();
    void setCalloutContent(String calloutContent);
    double getCalloutX();
    void setCalloutX(double calloutX);
    double getCalloutY();
    void setCalloutY(double calloutY);
}

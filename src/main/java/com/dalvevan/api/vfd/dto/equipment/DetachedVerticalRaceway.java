/*
 * Describes raceway equipment whose shape is a settable list of Point3d vertices.
 */
package com.dalvevan.api.vfd.dto.equipment;

import java.util.List;

import javax.vecmath.Point3d;

public interface DetachedVerticalRaceway extends DetachedEquipment
{
    List<Point3d> getPolygon();

    void setPolygon(List<Point3d> polygon);
}

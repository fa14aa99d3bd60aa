/*
 * Frame placement adding mutable x and z coordinates, held as doubles, to the base placement
 * contract.
 */
package com.dalvevan.api.vfd.dto.placement;

import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemPlacement;

public interface DetachedFramePlacement extends DetachedVfdItemPlacement {
    double getZ();
    void setZ(double z);
    double getX();
    void setX(double x);
}

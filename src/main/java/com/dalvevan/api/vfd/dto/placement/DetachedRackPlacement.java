/*
 * Rack placement that adds one mutable z coordinate, held as a double, to the base placement.
 */
package com.dalvevan.api.vfd.dto.placement;

import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemPlacement;

public interface DetachedRackPlacement extends DetachedVfdItemPlacement {
    double getZ();
    void setZ(double z);
}

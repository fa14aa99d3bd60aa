/*
 * Stack placement that adds only a read-write z coordinate to the base placement contract.
 */
package com.dalvevan.api.vfd.dto.placement;

import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemPlacement;

public interface DetachedStackPlacement extends DetachedVfdItemPlacement {
    
    double getZ();
    void setZ(double z);
}

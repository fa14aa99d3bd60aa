/*
 * Device placement that extends the base placement with two slot identifiers, both held as boxed
 * Long values.
 */
package com.dalvevan.api.vfd.dto.placement;

import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemPlacement;

public interface DetachedDevicePlacement extends DetachedVfdItemPlacement {
    Long getFirstSlotId();
    Long getSecondSlotId();
}

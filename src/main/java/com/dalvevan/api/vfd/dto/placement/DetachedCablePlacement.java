/*
 * Marker type for cable placements that adds nothing to the base placement contract.
 */
package com.dalvevan.api.vfd.dto.placement;

import com.dalvevan.api.vfd.dto.facility.DetachedVfdItemPlacement;

public interface DetachedCablePlacement extends DetachedVfdItemPlacement {
}

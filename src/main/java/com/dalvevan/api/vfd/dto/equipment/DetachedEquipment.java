/*
 * Defines equipment as a life-cycle-aware container that exposes its library reference type and
 * model type.
 */
package com.dalvevan.api.vfd.dto.equipment;

import com.dalvevan.api.vfd.dto.facility.DetachedVfdContainer;

public interface DetachedEquipment extends DetachedVfdContainer, DetachedLifeCycleObject
{
    String getLibraryReferenceType();

    String getModelType();
}

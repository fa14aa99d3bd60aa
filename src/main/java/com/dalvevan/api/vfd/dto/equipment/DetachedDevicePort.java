/*
 * Describes a device port linked to its owning device and to a port description, with both links
 * settable. It also inherits life-cycle and security object behaviour.
 */
package com.dalvevan.api.vfd.dto.equipment;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.security.dto.DetachedSecurityObject;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;

public interface DetachedDevicePort extends DetachedEntity, DetachedLifeCycleObject, DetachedSecurityObject
{
    DetachedDevice getDevice();

    void setDevice(DetachedDevice device);

    DetachedPortDescription getPortDescription();

    void setPortDescription(DetachedPortDescription portDescription);
}

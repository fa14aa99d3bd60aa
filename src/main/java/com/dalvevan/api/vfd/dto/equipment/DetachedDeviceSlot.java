/*
 * Describes a device slot with a Key, a key type string and a settable display name.
 */
package com.dalvevan.api.vfd.dto.equipment;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

public interface DetachedDeviceSlot extends DetachedEntity
{
    Key getKey();

    String getKeyType();

    String getUserDisplayName();

    void setUserDisplayName(String userDisplayName);
}

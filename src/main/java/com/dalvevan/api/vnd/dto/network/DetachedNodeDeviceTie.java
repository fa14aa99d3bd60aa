package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Detached Tie table node device connection
 */
public interface DetachedNodeDeviceTie extends DetachedEntity {
    /**
     * Returns the key of the associated device with this tie
     *
     * @return A vnd key to the device
     */
    Key getKey();
}

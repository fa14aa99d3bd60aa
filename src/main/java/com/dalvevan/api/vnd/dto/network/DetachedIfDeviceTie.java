package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Detached Tie table interface cable connection
 */
public interface DetachedIfDeviceTie extends DetachedEntity {
    /**
     * Returns the key of the associated interface with this tie
     *
     * @return A vnd key to the interface
     */
    Key getKey();
}

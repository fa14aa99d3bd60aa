package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Detached source connection point, such as a device port or a junction array
 *
 * @see DetachedIfDeviceTie
 */
public interface DetachedConnectionPoint extends DetachedEntity {


    /**
     * Returns the key of this connection point
     *
     * @return A vnd key to the connection point
     */
    Key getKey();

    int getOrderInSublink();

    void setOrderInSublink(int order);
}

/*
 * Declares a detached entity holding one boxed Long bandwidth, which can be null.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedBandwidth extends DetachedEntity {
    public Long getBandwidth();

    public void setBandwidth(Long bandwidth);
}

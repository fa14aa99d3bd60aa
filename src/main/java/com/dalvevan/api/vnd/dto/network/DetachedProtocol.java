/*
 * Declares a protocol entity with a name, cabling and multipoint flags, and a default bandwidth.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedProtocol extends DetachedEntity {
    public String getName();

    public void setName(String name);

    public boolean isCanBeCabled();

    public void setCanBeCabled(boolean canBeCabled);

    public boolean isMultiPoint();

    public void setMultiPoint(boolean multiPoint);

    /**
     * Boxed Long, so unlike the primitive flags it may be null.
     */
    public Long getDefaultBandwidth();

    public void setDefaultBandwidth(Long bandwidth);
}

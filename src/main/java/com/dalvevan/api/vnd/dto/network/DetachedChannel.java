/*
 * Declares a detached entity with a name and a primitive long bandwidth, which, unlike the boxed
 * bandwidths on other types, cannot be null.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedChannel extends DetachedEntity {
    public String getName();

    public void setName(String name);

    public long getBandwidth();

    public void setBandwidth(long bandwidth);
}

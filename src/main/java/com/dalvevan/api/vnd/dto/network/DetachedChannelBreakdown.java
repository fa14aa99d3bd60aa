/*
 * Declares a detached entity that records an int count of sub-channels through a getter and a
 * setter.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedChannelBreakdown extends DetachedEntity {
    public int getNumberSubChannels();

    public void setNumberSubChannels(int numberSubChannels);
}

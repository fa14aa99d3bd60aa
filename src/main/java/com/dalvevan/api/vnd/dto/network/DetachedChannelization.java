/*
 * Declares a detached entity pairing an int depth with an int channel number, the same pair that
 * DetachedCircuitPathChannelAssignment carries.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedChannelization extends DetachedEntity {
    public int getDepth();

    public void setDepth(int depth);

    public int getChannelNumber();

    public void setChannelNumber(int channelNumber);
}

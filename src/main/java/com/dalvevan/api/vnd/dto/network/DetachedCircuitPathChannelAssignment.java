/*
 * Serializable holder of a depth, a channel number and a DetachedChannel reference;
 * DetachedCircuitPath keeps a list of these.
 */
package com.dalvevan.api.vnd.dto.network;

import java.io.Serializable;

public interface DetachedCircuitPathChannelAssignment extends Serializable {
    public int getDepth();

    public void setDepth(int value);

    public int getChannelNumber();

    public void setChannelNumber(int value);

    public DetachedChannel getChannel();

    public void setChannel(DetachedChannel channel);
}

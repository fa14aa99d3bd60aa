/*
 * Declares a detached entity with a tag, an int order within a link, a protocol, a tunnel flag, an
 * oversubscription ratio, and bandwidth held as separate inbound, outbound and symmetric values.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.dto.DetachedEntity;

public interface DetachedTie extends DetachedEntity {
    public String getTag();

    public void setTag(String tag);

    public int getOrderInLink();

    public void setOrderInLink(int orderInLink);

    /**
     * The bandwidths and the oversubscription are boxed types, so each can be null independently
     * of the others.
     */
    public Long getInboundBandwidth();

    public void setInboundBandwidth(Long bandwidth);

    public Long getOutboundBandwidth();

    public void setOutboundBandwidth(Long bandwidth);

    public Long getSymmetricBandwidth();

    public void setSymmetricBandwidth(Long bandwidth);

    public Double getOversubscription();

    public void setOversubscription(Double oversubscription);

    public String getProtocol();

    public void setProtocol(String protocol);

    public boolean isTunnel();

    public void setTunnel(boolean tunnel);
}

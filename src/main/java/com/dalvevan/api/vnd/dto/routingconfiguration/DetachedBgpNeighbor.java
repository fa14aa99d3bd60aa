/*
 * Routing configuration contract for a neighbor, adding a string peer address and a boxed,
 * nullable Long peer AS.
 */
package com.dalvevan.api.vnd.dto.routingconfiguration;

public interface DetachedBgpNeighbor extends DetachedRoutingConfiguration {
	String getPeerAddress();
	void setPeerAddress(String peerAddress);
	Long getPeerAs();
	void setPeerAs(Long peerAs);
}

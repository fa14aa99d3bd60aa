/*
 * Routing configuration contract adding a string prefix and a string next hop to the shared admin
 * distance.
 */
package com.dalvevan.api.vnd.dto.routingconfiguration;

public interface DetachedStaticRoute extends DetachedRoutingConfiguration {
	String getPrefix();
	void setPrefix(String text);
	String getNextHop();
	void setNextHop(String text);
}

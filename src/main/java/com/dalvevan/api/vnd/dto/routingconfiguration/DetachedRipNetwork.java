/*
 * Routing configuration contract whose only addition is a string network prefix.
 */
package com.dalvevan.api.vnd.dto.routingconfiguration;

public interface DetachedRipNetwork extends DetachedRoutingConfiguration {
	String getPrefix();
	void setPrefix(String prefix);
}

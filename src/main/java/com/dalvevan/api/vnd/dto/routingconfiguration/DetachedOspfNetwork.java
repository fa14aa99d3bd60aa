/*
 * Routing configuration contract adding a string prefix plus boxed Long area and process values,
 * which may be null.
 */
package com.dalvevan.api.vnd.dto.routingconfiguration;

public interface DetachedOspfNetwork extends DetachedRoutingConfiguration {
	String getPrefix();
	void setPrefix(String prefix);
	Long getArea();
	void setArea(Long area);
	Long getProcess();
	void setProcess(Long process);
}

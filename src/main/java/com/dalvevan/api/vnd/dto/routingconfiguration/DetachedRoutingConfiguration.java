/*
 * Common base for the routing configuration contracts, joining DetachedEntity and Keyed and adding
 * a boxed Long admin distance.
 */
package com.dalvevan.api.vnd.dto.routingconfiguration;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Keyed;

public interface DetachedRoutingConfiguration extends DetachedEntity, Keyed {
	Long getAdminDistance();
	void setAdminDistance(Long adminDistance);
}

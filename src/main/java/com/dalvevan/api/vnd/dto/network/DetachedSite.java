/*
 * Adds nothing to DetachedCloudMember; DetachedCircuitBinding uses it as the type of its site
 * reference.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.vnd.dto.cloud.DetachedCloudMember;

public interface DetachedSite extends DetachedCloudMember {

}

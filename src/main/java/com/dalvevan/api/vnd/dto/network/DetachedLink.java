/*
 * Combines the cloud element and lifecycle object contracts and adds a protocol string that has a
 * getter only.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.vfd.dto.equipment.DetachedLifeCycleObject;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;

public interface DetachedLink extends DetachedCloudElement, DetachedLifeCycleObject {
    public String getProtocol();

}

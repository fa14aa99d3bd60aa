/*
 * Declares a network interface as a cloud element with a description and a life cycle, adding
 * bandwidth, interface number and a VLAN flag.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.Description;
import com.dalvevan.api.vfd.dto.equipment.DetachedLifeCycleObject;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;

public interface DetachedNetworkInterface extends DetachedCloudElement, Description, DetachedLifeCycleObject {
    /**
     * Boxed Long lets a null value stand apart from zero.
     */
    public Long getBandwidth();

    public void setBandwidth(Long bandwidth);

    public Long getIfNumber();

    public void setIfNumber(Long ifNumber);

    public boolean isVlanEnabled();

    public void setVlanEnabled(boolean value);


}

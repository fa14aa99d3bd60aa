package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.IpAddress;
import com.dalvevan.api.vfd.dto.equipment.DetachedLifeCycleObject;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudMember;
import com.dalvevan.api.vnd.reference.network.IfConnectionBehavior;

public interface DetachedNode extends DetachedCloudMember, IpAddress, DetachedLifeCycleObject {

    /**
     * @return The IfConnectionBehavior value for this node
     */
    public IfConnectionBehavior getIfConnectionBehavior();

    /**
     * Set the IfConnectionBehavior for this node to a value from the IfConnectionBehavior enum
     *
     * @param value
     *            The IfConnectionBehavior value to set
     */
    public void setIfConnectionBehavior(IfConnectionBehavior value);
    
    public void setNodeType(String nodeType);
    
    public String getNodeType();

    /**
     * Sets the NCM device key.
     *
     */
    public void setNcmDeviceKey(String ncmDeviceKey);
    public String getNcmDeviceKey();


}

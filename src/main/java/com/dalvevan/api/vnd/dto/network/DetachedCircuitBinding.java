/*
 * Declares one endpoint of a circuit path as a group of references, each with its own getter and
 * setter. On the network side it holds a site, a node and a network interface. On the equipment
 * side it holds a plan, a device, a card and a port. It extends Serializable rather than
 * DetachedEntity, and DetachedCircuitPath uses it for both its A and its Z binding.
 */
package com.dalvevan.api.vnd.dto.network;

import com.dalvevan.api.vfd.dto.equipment.DetachedCard;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevicePort;
import com.dalvevan.api.vfd.dto.facility.DetachedPlan;

import java.io.Serializable;

public interface DetachedCircuitBinding extends Serializable {
    public DetachedSite getSite();

    public void setSite(DetachedSite site);

    public DetachedNode getNode();

    public void setNode(DetachedNode node);

    public DetachedNetworkInterface getNetworkInterface();

    public void setNetworkInterface(DetachedNetworkInterface networkInterface);

    /**
     * The plan, device, card and port types come from the equipment and facility packages, not
     * from this network package.
     */
    public DetachedPlan getPlan();

    public void setPlan(DetachedPlan val);

    public DetachedDevice getDevice();

    public void setDevice(DetachedDevice val);

    public DetachedCard getCard();

    public void setCard(DetachedCard val);

    public DetachedDevicePort getPort();

    public void setPort(DetachedDevicePort val);
}

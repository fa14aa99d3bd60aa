/*
 * Describes one segment of a circuit route: an A and a Z endpoint binding, a segment type string,
 * a carrier circuit, a carrier link, and a list of channel assignments. Like the bindings it
 * holds, it is Serializable rather than a detached entity.
 */
package com.dalvevan.api.vnd.dto.network;

import java.io.Serializable;
import java.util.List;

public interface DetachedCircuitPath extends Serializable {
    public DetachedCircuitBinding getABinding();

    public void setABinding(DetachedCircuitBinding value);

    public DetachedCircuitBinding getZBinding();

    public void setZBinding(DetachedCircuitBinding value);

    public String getSegmentType();

    public void setSegmentType(String value);

    /**
     * DetachedCircuit extends DetachedLink, so both carrier accessors refer to link objects.
     */
    public DetachedCircuit getCarrierCircuit();

    public void setCarrierCircuit(DetachedCircuit value);

    public DetachedLink getCarrierLink();

    public void setCarrierLink(DetachedLink value);

    public List<DetachedCircuitPathChannelAssignment> getCircuitPathChannelAssignments();

    public void setCircuitPathChannelAssignments(List<DetachedCircuitPathChannelAssignment> circuitPathChannelAssignments);
}

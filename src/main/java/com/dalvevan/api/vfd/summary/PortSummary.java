/*
 * Holds one port description together with its connector summaries, connector assignments, port
 * types and life-cycle object, each set separately after construction. The connector checks treat
 * a null list the same as an empty one. The first-connector and life-cycle accessors assume their
 * field has already been set.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedLifeCycleObject;
import com.dalvevan.api.vfd.dto.model.DetachedPortConnectorAsg;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;
import com.dalvevan.api.vfd.dto.model.DetachedPortType;
import com.dalvevan.api.vnd.dto.lifecycle.DetachedLifeCycleState;

import java.util.List;

public class PortSummary {
    /**
     * Every field starts null, and the one-argument constructor fills only the port.
     */
    private DetachedPortDescription port = null;
    private List<PortConnectorSummary> portConnectors = null;
    private List<DetachedPortConnectorAsg> asg = null;
    private List<DetachedPortType> portTypes = null;
    private DetachedLifeCycleObject lifeCycleObject = null;

    public PortSummary() {
    }

    public PortSummary(DetachedPortDescription port) {
        this.port = port;
    }

    public DetachedPortDescription getPort() {
        return port;
    }

    public void setPort(DetachedPortDescription port) {
        this.port = port;
    }

    public List<DetachedPortConnectorAsg> getAsg() {
        return asg;
    }

    public void setAsg(List<DetachedPortConnectorAsg> asg) {
        this.asg = asg;
    }

    public List<PortConnectorSummary> getPortConnectors() {
        return portConnectors;
    }

    public void setPortConnectors(List<PortConnectorSummary> portConnectors) {
        this.portConnectors = portConnectors;
    }

    /**
     * False for both a null list and an empty list, so callers need not null-check first.
     */
    public boolean getHasConnectors() {
        return portConnectors != null && !portConnectors.isEmpty();
    }

    public boolean getHasMultipleConnectors() {
        return portConnectors != null && portConnectors.size() > 1;
    }

    /**
     * Returns 0 when no list has been set; a two-element list gives 2 and also makes
     * getHasMultipleConnectors true.
     */
    public int getConnectorCount() {
        return portConnectors == null ? 0 : portConnectors.size();
    }

    /**
     * Returns only the first connector. A null list throws NullPointerException and an empty list
     * throws IndexOutOfBoundsException from get(0), so check getHasConnectors first.
     */
    public PortConnectorSummary getConnector() {
        return portConnectors.get(0);
    }

    public void setPortTypes(List<DetachedPortType> portTypes) {
        this.portTypes = portTypes;
    }

    public List<DetachedPortType> getPortTypes() {
        return portTypes;
    }

    public DetachedLifeCycleObject getLifeCycleObject() {
        return lifeCycleObject;
    }

    public void setLifeCycleObject(DetachedLifeCycleObject lifeCycleObject) {
        this.lifeCycleObject = lifeCycleObject;
    }

    /**
     * Delegates to the life-cycle object, so it throws NullPointerException until
     * setLifeCycleObject has been called; isOutOfService behaves the same way.
     */
    public DetachedLifeCycleState getLifeCycleState() {
        return lifeCycleObject.getLifeCycleState();
    }

    public boolean isOutOfService() {
        return lifeCycleObject.isOutOfService();
    }

    @Override
    public String toString() {
        // Prints only the port and the connector summaries, leaving out assignments, port types
        // and the life-cycle object.
        return "PortSummary [port=" + port + ", portConnectors="
                + portConnectors + "]";
    }

}

/*
 * Wraps a port connector so it can be read as a DetachedPortConnector, exposing that connector's
 * face and including the inherited used flag in its text form.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.facility.Face;
import com.dalvevan.api.vfd.dto.model.DetachedPortConnector;

public class PortConnectorSummary extends ConnectorSummary {
    public PortConnectorSummary() {
    }

    public PortConnectorSummary(DetachedPortConnector pc) {
        super(pc);
    }
    
    @Override
    public DetachedPortConnector getConnector() {
        // The cast succeeds when the stored connector came from the one-argument constructor;
        // getFace depends on this and on the connector being non-null.
        return (DetachedPortConnector) super.getConnector();
    }
    
    public Face getFace() {
        return getConnector().getFace();
    }

    @Override
    public String toString() {
        return "PortConnectorSummary [getConnector()=" + getConnector()
                + ", getFace()=" + getFace() + ", isUsed()=" + isUsed() + "]";
    }
}

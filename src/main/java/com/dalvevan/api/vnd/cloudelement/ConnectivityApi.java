package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.equipment.DetachedJunctionArray;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;
import com.dalvevan.api.vnd.TraceApi;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloud;
import com.dalvevan.api.vnd.dto.network.DetachedChannel;
import com.dalvevan.api.vnd.dto.network.DetachedCircuit;
import com.dalvevan.api.vnd.dto.network.DetachedCircuitBinding;
import com.dalvevan.api.vnd.dto.network.DetachedCircuitPath;
import com.dalvevan.api.vnd.dto.network.DetachedConnectionPoint;
import com.dalvevan.api.vnd.dto.network.DetachedDevicePortConnectionPoint;
import com.dalvevan.api.vnd.dto.network.DetachedJunctionArrayConnectionPoint;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedLinkPath;
import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;
import com.dalvevan.api.vnd.dto.network.DetachedNode;
import com.dalvevan.api.vnd.dto.network.DetachedSublink;
import com.dalvevan.api.vnd.exception.VndPersistenceException;

import java.util.List;
import java.util.Set;

/**
 * API for managing connectivity objects
 */
public interface ConnectivityApi {

    /**
     * Convenience method to create a link in the napkin graph and mapping interfaces if cloud elements
     * are <code>DetachedNode</code> instances.
     * All these methods happen in a single transaction. If one fails, all are rolled back.
     * @param first
     * @param second
     * @param napkinLinkName
     * @param capabilityLinkId
     * @param requestedCapacity
     * @return
     * @throws VndPersistenceException
     */
    DetachedLink createNapkinLink(DetachedNode first, DetachedNode second, String napkinLinkName, long capabilityLinkId, double requestedCapacity) throws VndPersistenceException;

    /**
     * Convenience method to create a link in the napkin graph and mapping interfaces if cloud elements
     * are <code>DetachedNetworkInterface</code> instances.
     * All these methods happen in a single transation. If one fails, all are rolled back.
     *
     * @param intf1
     * @param intf2
     * @param napkinLinkName
     * @param capabilityId
     * @param requestedCapacity
     * @return
     * @throws VndPersistenceException
     */
    DetachedLink createNapkinLink(DetachedNetworkInterface intf1, DetachedNetworkInterface intf2, String napkinLinkName, long capabilityId, double requestedCapacity) throws VndPersistenceException;

    /**
     * Creates and persists a LinkPath (plural path, potentially multiple sublinks) corresponding to the finite trace.
     * This link path is currently associated with an intermediate napkin layer and does not contain any configuration.
     * @param tracePath           the trace path.
     * @param name                the name of the link path to create.
     * @param protocolId          id for the protocol cited.
     * @return                    the persisted DetachedLinkPath.
     * @throws VndPersistenceException
     */
    DetachedLinkPath createNapkinLinkPath(TraceApi.TracePath tracePath, String name, long protocolId) throws VndPersistenceException;

    /**
     * Creates and persists a Circuit corresponding to the finite trace.
     * This circuit is currently associated with an intermediate napkin layer and does not contain any configuration.
     * @param trace
     * @param name
     * @return                                       the persisted Circuit.
     * @throws com.dalvevan.api.vnd.exception.VndPersistenceException
     */
    DetachedCircuit createCircuit(DetachedCircuit trace, String name, DetachedChannel channel, DetachedCircuitBinding first, DetachedCircuitBinding second) throws VndPersistenceException;

    /**
     * Add a path to the given circuit. Add a lightpath configuration if type is "lightpath."
     * @param circuit
     * @param type   "electrical" or "lightpath"
     * @param orderedPathComponents
     */
    void addCircuitPath(DetachedCircuit circuit, String type, List<DetachedCircuitPath> orderedPathComponents) throws VndPersistenceException;

    DetachedCloud findOrCreateCloudForCircuit(DetachedCircuit circuit) throws VndPersistenceException;

    List<DetachedJunctionArrayConnectionPoint> createConnectionPoint(DetachedSublink sublink, int index, DetachedJunctionArray junctionArray, int shelfIndex, int slotIndex, int junctionArrayIndex, int portIndex);

    List<DetachedDevicePortConnectionPoint> createConnectionPoint(DetachedSublink sublink, int index, DetachedDevice device, List<DetachedPortDescription> portPath);

    DetachedLinkPath createLinkPathWithOneSublinkIfMissing(DetachedLink link, String digest);

    boolean removeConnectionPoint(DetachedConnectionPoint connectionPoint);

    List<DetachedConnectionPoint> getConnectionPoints(DetachedSublink sublink);

    boolean setConnectionPoints(DetachedLink link, String digest, List<DetachedConnectionPoint> newConnectionPoints);

    Set<DetachedLinkPath> getAllPathsForLink(DetachedLink link);

    DetachedLinkPath getPathForLink(DetachedLink link, String digest);

    List<DetachedSublink> getSublinksForPath(DetachedLinkPath detachedLinkPath);
}

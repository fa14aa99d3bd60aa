/*
 * Declares provisioning operations on a network model. It lists sites and node types, finds
 * interfaces in a site by service capability, creates CPE devices and CPE, PVC or VLAN
 * connections, and deletes CPE devices and CPE or VLAN connections by key.
 */
package com.dalvevan.api.provisioning;

import com.dalvevan.api.vnd.Key;
import com.dalvevan.api.vnd.dto.network.DetachedAddress;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;
import com.dalvevan.api.vnd.dto.network.DetachedNode;
import com.dalvevan.api.vnd.dto.network.DetachedSite;
import com.dalvevan.api.vnd.exception.DetachedEntityNotFoundException;
import com.dalvevan.api.vnd.exception.NotFoundException;
import com.dalvevan.api.vnd.exception.TemplateNotFoundException;
import com.dalvevan.api.vnd.exception.VlanException;

import java.util.List;
import java.util.Set;

public interface ProvisioningApi {

    Set<DetachedSite> getSites();

    Set<String> getNodeTypes();

    /**
     * Filters interfaces in the site by a list of service capability names. The results are
     * DetachedNetworkInterface values, the same type the connection methods take as selectedPtp.
     */
    Set<DetachedNetworkInterface> getPtpsWithServiceCapabilitiesInSite(DetachedSite site, List<String> serviceCapabilities) throws DetachedEntityNotFoundException;

    DetachedNode createCpeDevice(DetachedSite site, String type, String name, String deviceId, String deviceMac, List<String> serviceCapabilities) throws DetachedEntityNotFoundException, TemplateNotFoundException;

    /**
     * The VLAN id here is a boxed Long that may be null, while createVlanConnection takes its
     * range as two primitive longs that cannot be null.
     */
    DetachedLink createCpeConnection(DetachedNode selectedNode, DetachedNetworkInterface selectedPtp, String linkType, Long linkVlanId, Double cost) throws DetachedEntityNotFoundException, NotFoundException;

    DetachedLink createPvcConnection(DetachedNode connectedXFrom, DetachedNode connectedXTo, String linkType, Long linkVpi, Double cost, String linkName) throws DetachedEntityNotFoundException, NotFoundException;

    DetachedLink createVlanConnection(DetachedNetworkInterface selectedPtp, DetachedAddress pointAAddress, DetachedSite pointBSite, String type, String accessTechnology, List<String> serviceCapabilities, long vlanFrom, long vlanTo, String customerVlanDetails, String technicalDetails) throws NotFoundException, VlanException;

    /**
     * Deletes take only a Key, not a detached object, so callers need not hold the full entity.
     */
    void deleteCpeConnection(Key detachedLinkKey) throws NotFoundException;

    void deleteVlanConnection(Key detachedLinkKey) throws NotFoundException;

    void deleteCpeDevice(Key detachedNodeKey) throws NotFoundException;
}

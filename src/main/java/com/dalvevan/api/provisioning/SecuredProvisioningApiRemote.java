/*
 * Remote interface offering the provisioning operations. Each method takes a session key as its
 * first argument and adds NrmAuthenticationException to its throws clause. The remaining
 * parameters, return types and other exceptions match ProvisioningApi. It shares no supertype with
 * ProvisioningApi, so the compiler does not keep the two in step.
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
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.exception.TemplateNotFoundException;
import com.dalvevan.api.vnd.exception.VlanException;

import java.util.List;
import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface SecuredProvisioningApiRemote  {

    Set<DetachedSite> getSites(String sessionKey) throws NrmAuthenticationException;

    Set<String> getNodeTypes(String sessionKey) throws NrmAuthenticationException;

    Set<DetachedNetworkInterface> getPtpsWithServiceCapabilitiesInSite(String sessionKey, DetachedSite site, List<String> serviceCapabilities) throws NrmAuthenticationException, DetachedEntityNotFoundException;

    /**
     * Device identity arrives as deviceId and deviceMac strings, and the signature enforces no
     * format on either.
     */
    DetachedNode createCpeDevice(String sessionKey, DetachedSite site, String type, String name, String deviceId, String deviceMac, List<String> serviceCapabilities) throws NrmAuthenticationException, DetachedEntityNotFoundException, TemplateNotFoundException;

    DetachedLink createCpeConnection(String sessionKey, DetachedNode selectedNode, DetachedNetworkInterface selectedPtp, String linkType, Long linkVlanId, Double cost) throws NrmAuthenticationException, DetachedEntityNotFoundException, NotFoundException;

    /**
     * The CPE link joins a node to an interface, whereas the PVC link joins two nodes and is given
     * a name.
     */
    DetachedLink createPvcConnection(String sessionKey, DetachedNode connectedXFrom, DetachedNode connectedXTo, String linkType, Long linkVpi, Double cost, String linkName) throws NrmAuthenticationException, DetachedEntityNotFoundException, NotFoundException;

    /**
     * In this interface, VlanException is declared only here and TemplateNotFoundException only on
     * createCpeDevice.
     */
    DetachedLink createVlanConnection(String sessionKey, DetachedNetworkInterface selectedPtp, DetachedAddress pointAAddress, DetachedSite pointBSite, String type, String accessTechnology, List<String> serviceCapabilities, long vlanFrom, long vlanTo, String customerVlanDetails, String technicalDetails) throws NrmAuthenticationException, NotFoundException, VlanException;

    /**
     * Besides the authentication exception, the three deletes each take a Key and declare only
     * NotFoundException.
     */
    void deleteCpeConnection(String sessionKey, Key detachedLinkKey) throws NrmAuthenticationException, NotFoundException;

    void deleteVlanConnection(String sessionKey, Key detachedLinkKey) throws NrmAuthenticationException, NotFoundException;

    void deleteCpeDevice(String sessionKey, Key detachedNodeKey) throws NrmAuthenticationException, NotFoundException;
}

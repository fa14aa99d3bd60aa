/*
 * Declares the operations on the cloud network model: FindApi queries; creating and updating
 * nodes, links, interfaces, clouds and sites; binding nodes and interfaces to equipment devices
 * and ports; and managing capabilities, protocols, IPv4 addresses, channels and routing
 * configurations. Entities cross this interface as detached DTOs. Methods such as update,
 * addNodesToSite or associateNodeToDevice take those DTOs back as arguments. Many mutating methods
 * declare VndPersistenceException, while several create and protocol methods declare no checked
 * exception at all.
 */
package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.mixin.MixinApi;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevicePort;
import com.dalvevan.api.vnd.FindApi;
import com.dalvevan.api.vnd.Key;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloud;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudMember;
import com.dalvevan.api.vnd.dto.cloud.DetachedTemplate;
import com.dalvevan.api.vnd.dto.network.DetachedAddress;
import com.dalvevan.api.vnd.dto.network.DetachedCapability;
import com.dalvevan.api.vnd.dto.network.DetachedChannel;
import com.dalvevan.api.vnd.dto.network.DetachedChannelBreakdown;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;
import com.dalvevan.api.vnd.dto.network.DetachedNode;
import com.dalvevan.api.vnd.dto.network.DetachedProtocol;
import com.dalvevan.api.vnd.dto.network.DetachedSite;
import com.dalvevan.api.vnd.dto.routingconfiguration.DetachedRoutingConfiguration;
import com.dalvevan.api.vnd.exception.MissingAssociationException;
import com.dalvevan.api.vnd.exception.MultipleAssociationException;
import com.dalvevan.api.vnd.exception.RealmKeyException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;
import com.dalvevan.api.vnd.query.FindResult;
import com.dalvevan.api.vnd.query.Query;

import java.util.Set;

public interface CloudElementApi extends FindApi, MixinApi {

    /**
     * The find overloads re-declare FindApi's, starting from a DTO class, from a standalone Query,
     * or from a Query applied relative to a source entity.
     */
    @Override
    FindResult find(Class<? extends DetachedEntity> type);

    @Override
    FindResult find(Query query);

    @Override
    FindResult find(DetachedEntity source, Query query);

    /**
     * These three listing methods also re-declare FindApi's and take raw Class arguments, so
     * generic type checks do not apply to them.
     */
    @Override
    Set<Class> listFindableTypes();

    @Override
    Set<String> listRelationships(Class type);

    @Override
    Set<String> listFieldsSupportedForApplyCriteria(Class type);

    DetachedCloudElement getCloudElement(Key key) throws RealmKeyException;

    /**
     * @deprecated use the type specific update methods instead.
     */
    @Deprecated
    void updateCloudElement(DetachedCloudElement element) throws VndPersistenceException;

    /**
     * Overloads are resolved by the argument's compile-time type, so a DTO must be held as its
     * concrete type, such as DetachedLink, to reach the matching update.
     */
    void update(DetachedNode node) throws VndPersistenceException;

    void update(DetachedLink link) throws VndPersistenceException;

    void update(DetachedNetworkInterface networkInterface) throws VndPersistenceException;

    void update(DetachedCloud cloud) throws VndPersistenceException;

    void update(DetachedSite site) throws VndPersistenceException;

    void deleteCloudElement(DetachedCloudElement element) throws VndPersistenceException;

    public void deleteCapability(String name) throws VndPersistenceException;

    /**
     * Unlike deleteCapability, this declares no checked exception and returns nothing, so the
     * created capability is not handed back to the caller.
     */
    public void createCapability(String name);

    public DetachedProtocol createProtocol(String name, boolean isTrail);

    /**
     * Takes the same inputs as createProtocol plus a preferredId, which is a boxed Long rather
     * than a primitive.
     */
    public DetachedProtocol createMultiPointProtocol(String name, boolean isTrail, Long preferredId);

    /**
     * Argument order matters: the carrier comes first and the carried protocol second.
     */
    void protocolCarriesProtocol(DetachedProtocol carrier, DetachedProtocol carried);

    /**
     * Both overloads return a DetachedNode, one built from a caller's node DTO and the other from
     * only a name.
     */
    DetachedNode createNodeInCloud(DetachedCloud cloud, DetachedNode node) throws VndPersistenceException;

    DetachedNode createNodeInCloud(DetachedCloud cloud, String name) throws VndPersistenceException;

    void associateNodeToDevice(DetachedNode node, DetachedDevice device, boolean exclusiveToCloud) throws VndPersistenceException, MultipleAssociationException;

    /**
     * isPrimary and exclusiveToCloud are adjacent booleans, so swapping them still compiles. For
     * example, passing (iface, port, false, true) requests a non-primary binding that is exclusive
     * to the cloud.
     */
    void associateInterfaceToPort(DetachedNetworkInterface detachedNetworkInterface, DetachedDevicePort detachedDevicePort, boolean isPrimary, boolean exclusiveToCloud) throws VndPersistenceException, MultipleAssociationException;

    /**
     * The inverse of associateInterfaceToPort; it declares only VndPersistenceException.
     */
    void dissociateInterfaceFromPort(
            final DetachedNetworkInterface detachedNetworkInterface,
            final DetachedDevicePort detachedDevicePort
    ) throws VndPersistenceException;

    void dissociateNodeFromDevice(DetachedNode node, DetachedDevice device) throws VndPersistenceException;

    /**
     * Unlike createNodeInCloud, this takes no cloud argument.
     */
    DetachedNode createNode(DetachedNode node) throws VndPersistenceException;

    DetachedCloud createCloud(DetachedCloud cloud) throws VndPersistenceException;

    DetachedCloud createCloud(String cloudName) throws VndPersistenceException;

    /**
     * @return unmodifiable set of <code>DetachedTemplate</code> entities
     */
    Set<DetachedTemplate> getTemplates();

    /**
     * The member comes first and the target cloud second.
     */
    void addCloudMemberToCloud(DetachedCloudMember cloudMember, DetachedCloud cloud) throws VndPersistenceException;

    void applyTemplateToNode(DetachedTemplate template, DetachedNode node) throws VndPersistenceException;

    /**
     * Takes the parent node id as a primitive long, so no null id can be passed, and returns a
     * String.
     */
    public String getServiceViewAsSvg(long parentNodeId);

    DetachedSite createSite(DetachedSite site) throws VndPersistenceException;

    DetachedSite createSite(String nameEn) throws VndPersistenceException;

    /**
     * Both site methods are varargs, so several nodes can be added or removed in one call. A call
     * with no nodes still compiles and passes an empty array.
     */
    void addNodesToSite(DetachedSite site, DetachedNode... node) throws VndPersistenceException;

    void removeNodesFromSite(DetachedSite site, DetachedNode... node) throws VndPersistenceException;

    /**
     * Capabilities can be named by String or given as DTOs. Both overloads are varargs of
     * unrelated types, so a call such as addCapabilities(element) with no capabilities is
     * ambiguous and does not compile; the same holds for removeCapabilities.
     */
    void addCapabilities(DetachedCloudElement detachedCloudElement, String... capabilities) throws VndPersistenceException;

    void addCapabilities(DetachedCloudElement detachedCloudElement, DetachedCapability... detachedCapabilities) throws VndPersistenceException;

    void removeCapabilities(DetachedCloudElement detachedCloudElement, String... capabilities) throws VndPersistenceException;

    void removeCapabilities(DetachedCloudElement detachedCloudElement, DetachedCapability... detachedCapabilities) throws VndPersistenceException;

    /**
     * Creates a detachedNetworkInterface and associates it to the detachedDevicePort.
     * Also associates to cloud element.
     *
     * @param detachedDevicePort
     * @param cloudElementId
     * @param isPrimary
     * @return Persisted <code>DetachedNetworkInterface</code>
     * @throws VndPersistenceException
     * @throws MultipleAssociationException
     * @throws MissingAssociationException
     */
    DetachedNetworkInterface createInterfaceForPort(final DetachedDevicePort detachedDevicePort, long cloudElementId, final boolean isPrimary) throws VndPersistenceException, MultipleAssociationException, MissingAssociationException;

    /**
     * The new interface's parent is a node here, or another interface in the overload below, where
     * the second argument becomes the child.
     */
    DetachedNetworkInterface createNetworkInterface(DetachedNode detachedNode, DetachedNetworkInterface detachedNetworkInterface) throws VndPersistenceException;

    DetachedNetworkInterface createNetworkInterface(DetachedNetworkInterface detachedNetworkInterface, DetachedNetworkInterface detachedChildNetworkInterface) throws VndPersistenceException;

    /**
     * The address is passed as a String, and no checked exception is declared, unlike the removal
     * overloads below.
     */
    void addIpv4AddressToInterface(DetachedNetworkInterface detachedNetworkInterface, String ipv4Address);

    void removeIpv4AddressFromInterface(DetachedNetworkInterface detachedNetworkInterface, String ipv4Address) throws VndPersistenceException;

    /**
     * Removes by address DTO instead of by address string.
     */
    void removeIpv4AddressFromInterface(DetachedNetworkInterface detachedNetworkInterface, DetachedAddress detachedAddress) throws VndPersistenceException;

    void setIpv4AddressOnNode(DetachedNode detachedNode, String ipv4Address);

    void deleteRoutingConfiguration(final DetachedRoutingConfiguration detachedRoutingConfiguration) throws VndPersistenceException;

    /**
     * Creates and persists a detached channel.
     *
     * @param name         name of the channel.
     * @param protocolId   id of the protocol that this channel represents.
     * @return             the persisted channel.
     * @throws VndPersistenceException
     */
    DetachedChannel createChannel(String name, long protocolId) throws VndPersistenceException;

    /**
     * Creates and persists a DetachedChannelBreakdown relationship between a channel and one of its breakdown channels
     * at a specific index.
     *
     * @param channel          the parent channel.
     * @param breakdownIndex   the index of the breakdown.
     * @param breakdownChannel the breakdown channel.
     * @return                 the persisted relationship.
     * @throws VndPersistenceException
     */
    DetachedChannelBreakdown createChannelBreakdown(DetachedChannel channel, int breakdownIndex, DetachedChannel breakdownChannel) throws VndPersistenceException;

    /**
     * Deletes a channel.
     *
     * @param channel           the channel to delete.
     * @throws VndPersistenceException
     */
    void deleteChannel(DetachedChannel channel) throws VndPersistenceException;

    /**
     * Deletes a channel breakdown.
     *
     * @param parent            the parent channel of the breakdown.
     * @param breakdown         the breakdown channel to delete.
     * @throws VndPersistenceException
     */
    void deleteChannelBreakdown(DetachedChannel parent, DetachedChannel breakdown) throws VndPersistenceException;

    /**
     * Removes a protocol by name; unlike deleteCapability, it declares no checked exception.
     */
    public void deleteProtocol(String name);

}

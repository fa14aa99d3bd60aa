package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.mixin.MixinData;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.equipment.DetachedDevicePort;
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
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.exception.RealmKeyException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;
import com.dalvevan.api.vnd.query.FindResult;
import com.dalvevan.api.vnd.query.Query;

import java.util.Set;

import javax.ejb.Remote;

/**
 * VND/NRM Secured API interface. This EJB is remoted to external clients; every call takes an authentication token.
 */
@Remote
public interface SecuredCloudElementApiRemote
{
  /**
   * Returns all entities of the same type as the prototype that match the example object.
   * 
   * @param authToken
   *          Authentication Token
   * @param prototype
   *          example object
   * @return FindResult
   * @throws NrmAuthenticationException
   */
  public FindResult find( String authToken, Class<? extends DetachedEntity> prototype ) throws NrmAuthenticationException;

  /**
   * Returns all entities of any type matched by the query
   * 
   * @param authToken
   *          Authentication Token
   * @param query
   *          query based on detached entities and criteria
   * @return FindResult
   * @throws NrmAuthenticationException
   * 
   */
  public FindResult find( String authToken, Query query ) throws NrmAuthenticationException;

  /**
   * Returns all entities with the specified relationship to the supplied entity that match the query
   * 
   * @param authToken
   *          Authentication Token
   * @param detachedEntity
   *          starting entity
   * @param query
   *          query defining the entities and relationship traversal
   * @return FindResult
   * @throws NrmAuthenticationException 
   */
  public FindResult find( String authToken, DetachedEntity detachedEntity, Query query ) throws NrmAuthenticationException;

  /**
   * @return The list of all VND entity classes which are supported by the {@link #find(String, Class)} API call. Only semantic objects can be found using the
   *         {@link #find(String, Class)}
   * @param authToken
   *          Authentication Token
   * @throws NrmAuthenticationException
   */
  @SuppressWarnings( "unchecked" )
  public Set<Class> listFindableTypes( String authToken ) throws NrmAuthenticationException;

  /**
   * @return For the given Entity Class, this operation returns the set of relationship names to use in the
   *         {@link #find(String, DetachedEntity, Query)}.
   * @param authToken
   *          Authentication Token
   * @param detachedEntityClass
   *          The entity class one wishes to list names for
   * @throws NrmAuthenticationException
   */
  @SuppressWarnings( "unchecked" )
  public Set<String> listRelationships( String authToken, Class detachedEntityClass ) throws NrmAuthenticationException;

  /**
   * @return For the given detachedEntity Class, this operation returns the set of property field names which allow to apply filter using criteria field in
   *         the query
   * @param authToken
   *          Authentication Token
   * @param detachedEntityClass
   *          detached entity
   * @throws NrmAuthenticationException
   */
  @SuppressWarnings( "unchecked" )
  public Set<String> listFieldsSupportedForApplyCriteria( String authToken, final Class detachedEntityClass ) throws NrmAuthenticationException;

  /**
   * @return the details of a given {@link DetachedCloudElement} object. This method should be used by the UI only. Consider the use of
   *         {@link #find(String, DetachedEntity, Query)} to retrieve other entities
   * @param authToken
   *          Authentication Token
   * @param cloudElementKey
   *          unique cloud element key
   * @throws NrmAuthenticationException
   * @throws RealmKeyException
   */
  public DetachedCloudElement getCloudElement( String authToken, Key cloudElementKey ) throws NrmAuthenticationException, RealmKeyException;

  /**
   * Update the given {@link DetachedCloudElement}. Note: data collection will override all changes. 
   * @param authToken
   * @param cloudElement
   * @throws VndPersistenceException
   * @throws NrmAuthenticationException
   */
  public void updateCloudElement( String authToken, DetachedCloudElement cloudElement ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Updates the given {@link DetachedNode}. Note: data collection will override all changes.
   * 
   * @param authToken
   * @param node
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void update( String authToken, DetachedNode node ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Update the given {@link DetachedLink}. Note: data collection will override all changes.
   * 
   * @param authToken
   * @param link
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void update( String authToken, DetachedLink link ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Update the given {@link DetachedNetworkInterface}. Note: data collection will override all changes.
   * 
   * @param authToken
   * @param networkInterface
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void update( String authToken, DetachedNetworkInterface networkInterface ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Update the given {@link DetachedCloud}. Note: data collection will override all changes.
   * 
   * @param authToken
   * @param cloud
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void update( String authToken, DetachedCloud cloud ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Updates the given {@link DetachedSite}. Note: data collection will override all changes.
   * 
   * @param authToken
   * @param site
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void update( String authToken, DetachedSite site ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Deletes the given {@link DetachedCloudElement} instance.
   * 
   * @param authToken
   * @param cloudElement
   * @throws VndPersistenceException
   * @throws NrmAuthenticationException
   */
  public void deleteCloudElement( String authToken, DetachedCloudElement cloudElement ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Delete the capability with the given name
   * 
   * @param authToken
   *          Authentication Token
   */
  public void deleteCapability( String authToken, String input ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Creates a new capability with the given name
   * @param authToken
   *          Authentication Token
   * @throws NrmAuthenticationException
   */
  public void createCapability( String authToken, String name ) throws NrmAuthenticationException;

  /**
   * Create a new protocol with the given name
   * @param authToken
   *          Authentication Token
   * @throws NrmAuthenticationException
   */
  public DetachedProtocol createProtocol( String authToken, String name, boolean isTransport ) throws NrmAuthenticationException;

  /**
   * Create a new protocol with the given name
   * @param authToken
   *          Authentication Token
   * @throws NrmAuthenticationException
   */
  public DetachedProtocol createMultiPointProtocol( String authToken, String name, boolean isTransport, Long endpoints ) throws NrmAuthenticationException;

  /**
   * Add protocol as carried at the transport protocol.
   * @param authToken
   *          Authentication Token
   * @throws NrmAuthenticationException
   */
  public void protocolCarriesProtocol( String authToken, DetachedProtocol transportProtocol, DetachedProtocol protocol ) throws NrmAuthenticationException;

  /**
   * Create a new node within the given cloud with the given name
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public DetachedNode createNodeInCloud( String authToken, DetachedCloud detachedCloud, DetachedNode detachedNode ) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Create a new node within the given cloud with the given name
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public DetachedNode createNodeInCloud( String authToken, DetachedCloud detachedCloud, String nodeName ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Associates the given node to the given device. The overwrite flag indicates whether this method should replace any association to nodes already present
   * for the device.
   * 
   * @param authToken
   *          Authentication Token
   * @throws MultipleAssociationException is thrown when the relationship cardinality is held
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void associateNodeToDevice( String authToken, DetachedNode node, DetachedDevice module, boolean overwrite ) throws NrmAuthenticationException, VndPersistenceException,
      MultipleAssociationException;
  
  /**
   * Associates the given interface to the given port. Ports may not map to the same interface.
   * 
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void associateInterfaceToPort( String authToken, DetachedNetworkInterface detachedInterface, DetachedDevicePort detachedPort, boolean overwrite, boolean isolated ) throws NrmAuthenticationException, VndPersistenceException,
      MultipleAssociationException;

  /**
   * Removes the association between the given interface and port.
   * This only removes the association between the interface and port if the
   * association exists.
   * 
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void dissociateInterfaceFromPort( String authToken, DetachedNetworkInterface detachedInterface, DetachedDevicePort detachedPort ) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Removes the association between the given node and device
   * The given association is removed only if the association exists
   * 
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void dissociateNodeFromDevice( String authToken, DetachedNode node, DetachedDevice module ) throws NrmAuthenticationException, VndPersistenceException;
  
  
  /**
   * Creates a new node with the supplied information
   * 
   * @param authToken
   * @param node
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public DetachedNode createNode( String authToken, DetachedNode node ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Creates a new cloud
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   * 
   */
  public DetachedCloud createCloud( String authToken, DetachedCloud cloud ) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Creates a new cloud with given name.
   * 
   * @param authToken
   * @param cloudName
   * @throws VndPersistenceException
   * @throws NrmAuthenticationException
   */
  public DetachedCloud createCloud( String authToken, String cloudName ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * @return the complete list of all available template objects that can be applied to any node. 
   * @throws NrmAuthenticationException
   *           any authentication error
   */
  public Set<DetachedTemplate> getTemplates( String authToken ) throws NrmAuthenticationException;
  
  /**
   * Adds the given cloud member to the given cloud
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void addCloudMemberToCloud( String authToken, DetachedCloudMember input, DetachedCloud detachedCloud ) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Secured method for applying the supported profile (template) to a node
   * 
   * @param authToken
   * @param detachedProfile
   * @param detachedNode
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void applyTemplateToNode( String authToken, DetachedTemplate detachedProfile, DetachedNode detachedNode ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * 
   * Serialize ServiceView view under the highest level entity of the given DetachedService to an SVG string.
   * 
   * @param authToken
   *          Authentication Token
   * @param serviceId
   *          Cloud element id
   * @return svg string
   * @throws NrmAuthenticationException
   */
  public String getServiceViewAsSvg( String authToken, long serviceId ) throws NrmAuthenticationException;

  /**
   * Creates a new site using the given {@link DetachedSite} object
   * 
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public DetachedSite createSite( String authToken, DetachedSite detachedSite ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Creates a new site with the given name
   * 
   * @param authToken
   * @param siteName
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public DetachedSite createSite( String authToken, String siteName ) throws NrmAuthenticationException, VndPersistenceException;
 
  /**
   * Assign an list of nodes to a site
   * @param authToken
   * @param detachedSite
   * @param nodes
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void addNodesToSite( String authToken, DetachedSite detachedSite, DetachedNode[] nodes ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Remove an array of nodes from a site
   * @param authToken
   * @param detachedSite
   * @param nodes
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void removeNodesFromSite( String authToken, DetachedSite detachedSite, DetachedNode[] nodes ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Add an array of capabilities to a cloud element
   * @param authToken
   * @param cloudElement
   * @param  capabilities
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void addCapabilities( String authToken, DetachedCloudElement cloudElement, String[] capabilities ) throws NrmAuthenticationException, VndPersistenceException;
  public void addCapabilities( String authToken, DetachedCloudElement cloudElement, DetachedCapability[] capabilities ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Remove an array of capability from a cloud element
   * @param authToken
   * @param cloudElement
   * @param  capabilities
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void removeCapabilities( String authToken, DetachedCloudElement cloudElement, String[] capabilities ) throws NrmAuthenticationException, VndPersistenceException;
  public void removeCapabilities( String authToken, DetachedCloudElement cloudElement, DetachedCapability[] capabilities ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Create a new detached interface on the given port, with the given index and state of enabled/disabled
   * 
   * @param authToken
   * @param detachedPort
   * @param index
   * @param isEnabled
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   * @throws MultipleAssociationException 
   * @throws MissingAssociationException 
   */
  public DetachedNetworkInterface createInterfaceForPort( String authToken, DetachedDevicePort detachedPort, long index, boolean isEnabled ) throws NrmAuthenticationException, VndPersistenceException, MultipleAssociationException, MissingAssociationException;

  /**
   * Create a new detached network interface in the given node with the given interface state.
   * 
   * @param authToken
   * @param detachedNode
   * @param detachedInterface
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public DetachedNetworkInterface createNetworkInterface( String authToken, DetachedNode detachedNode, DetachedNetworkInterface detachedInterface ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Create a new detached interface on the given parent interface with the give interface state. 
   * 
   * @param authToken
   * @param parentInterface
   * @param subInterface
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public DetachedNetworkInterface createNetworkInterface( String authToken, DetachedNetworkInterface parentInterface, DetachedNetworkInterface subInterface ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Add a new IPv4 address to the given interface
   * 
   * @param authToken
   * @param detachedInterface
   * @param ipv4Address
   * @throws NrmAuthenticationException
   */
  public void addIpv4AddressToInterface(String authToken, DetachedNetworkInterface detachedInterface, String ipv4Address) throws NrmAuthenticationException;
  
  /**
   * Remove an IPv4 address with the given name from the given interface
   * 
   * @param authToken
   * @param detachedInterface
   * @param ipv4Address
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void removeIpv4AddressFromInterface(String authToken, DetachedNetworkInterface detachedInterface, String ipv4Address) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Remove the given IPv4 address from the given interface
   * 
   * @param authToken
   * @param detachedInterface
   * @param detachedAddress
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void removeIpv4AddressFromInterface(String authToken, DetachedNetworkInterface detachedInterface, DetachedAddress detachedAddress) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Set the management IP for given node
   * 
   * @param authToken
   * @param detachedNode
   * @param ipv4Address
   * @throws NrmAuthenticationException
   */
  public void setIpv4AddressOnNode(String authToken, DetachedNode detachedNode, String ipv4Address) throws NrmAuthenticationException;

  /**
   * Deletes the given routing configuration
   * 
   * @param authToken
   * @param routingConfiguration
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void deleteRoutingConfiguration(String authToken, DetachedRoutingConfiguration routingConfiguration) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Create a dedicated channel with the given name
   * 
   * @param authToken
   * @param channelName
   * @param channelCapacity
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public DetachedChannel createChannel( String authToken, String channelName, long channelCapacity ) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Creates a channel breakdown for the given parent channel at the given index with a reference to the given sub-channel
   * 
   * @param authToken
   * @param detachedChannel
   * @param index
   * @param detachedSubChannel
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public DetachedChannelBreakdown createChannelBreakdown( String authToken, DetachedChannel detachedChannel, int index, DetachedChannel detachedSubChannel ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Deletes the given {@link DetachedChannel}
   * 
   * @param authToken
   * @param detachedChannel
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void deleteChannel( String authToken, DetachedChannel detachedChannel ) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Deletes the link between the given channel and the given channel breakdown
   * 
   * @param authToken
   * @param detachedChannel
   * @param detachedSubChannel
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public void deleteChannelBreakdown( String authToken, DetachedChannel detachedChannel, DetachedChannel detachedSubChannel ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Delete the protocol with the given name
   * 
   * @param authToken
   *          Authentication Token
   */
  public void deleteProtocol( String authToken, String input ) throws NrmAuthenticationException;

  @SuppressWarnings( "unchecked" )
  public Set<Class> listEntitiesSupportedForApplyCriteria( String authToken ) throws NrmAuthenticationException;
  
  /**
   * Return a named (searchable) property from a DetachedEntity.
   * Retrieves from either the mixin data set or a pre-defined property of the detached object.
   * <p>
   * @param authToken
   * @param entity
   * @param propertyName
   * @throws NrmAuthenticationException
   * </p>
   * <p>
   * The following code will locate the mixin data belonging to 'nodeTypes' in the Cloud Elements represented by the detached entity 'ce'.
   * if the key 'nodeTypes' is supported, the value retrieved from the JSON blob can be assumed to be a JSONObject with a key 'nodeTypes'
   * with a value 'cisco_xsp'; otherwise an alternative action may be taken.
   * <p>
   * <code>
   * 
   * try
   * {
   *     JSONObject jsonObj = (JSONObject) getProperty(authToken, ce, nodeTypes); 
   *     if (jsonObj.getString(nodeTypes).compareTo(cisco_xsp) == 0) {
   *       
   *     }
   * }
   * catch (Exception e) {
   *    MixinData mixinData = getMixinData(authToken, ce, "nodeTypes");
   *    System.err.println("Annotation " + mixinData.getRealmName() + "." + mixinData.getName() + " blob = " + mixinData.getData());   
   * }
   * </code>
   * </p>
   * <p>
   *   The properties names supported are
   *   <p>
   *     'notes' - returns the org.json.JSONObject includes the 'notes' if they are supported.
   *     the {@link SearchableMixinData#toString toString} method has the format
   *     '{"notes": "Test Node 1"}';
   *   </p>
   * </p>
   */
  public Object getProperty( String authToken, DetachedEntity entity, String propertyName ) throws NrmAuthenticationException;

  /**
   * Get mixin data belonging to the given entity and of the given type
   * 
   * @param authToken
   *          Authentication Token
   * @param entity
   *          the detachedEntity
   * @param mixinName
   *          name of the mixin type
   * @return {@link MixinData}
   * @throws NrmAuthenticationException
   */
  public MixinData getMixinData( String authToken, DetachedEntity entity, String mixinName ) throws NrmAuthenticationException;

  /**
   * Save mixin data for the given entity
   * 
   * @param authToken
   *          Authentication Token
   * @param entity
   *          detached entity
   * @param mixinData
   *          {@link MixinData}
   * @throws NrmAuthenticationException
   */
  public void saveMixinData( String authToken, DetachedEntity entity, MixinData mixinData ) throws NrmAuthenticationException;

  /**
   * Get all mixin data belonging to the given entity
   * 
   * @param entity
   *          the detached entity
   * @return a Set of MixinData
   */
  public Set<MixinData> getAllMixinData( String authToken, DetachedEntity entity ) throws NrmAuthenticationException;

  /**
   * Save all mixin data for the given entity. Replaces any existing mixin data
   * 
   * @param authToken
   *          Authentication Token
   * @param entity
   *          the detached entity
   * @param mixinDataSet
   *          Set<MixinData>
   * @throws NrmAuthenticationException  
   */
  public void saveAllMixinData( String authToken, DetachedEntity entity, Set<MixinData> mixinDataSet ) throws NrmAuthenticationException;

}

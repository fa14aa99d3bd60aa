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
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;
import com.dalvevan.api.vnd.exception.VndPersistenceException;

import java.util.List;
import java.util.Set;

import javax.ejb.Remote;

/**
 * VND/NRM Secured connectivity API interface. This EJB is remoted to external clients; every call takes an authentication token.
 */
@Remote
public interface SecuredConnectivityApiRemote
{
  /**
   * Creates a new Napkin Link object between the given {@link DetachedNode}s with supplied name
   *
   * @param authToken
   * @param nodeA
   * @param nodeB
   * @param linkName
   * @throws VndPersistenceException
   * @throws NrmAuthenticationException
   */
  public DetachedLink createNapkinLink( String authToken, DetachedNode nodeA, DetachedNode nodeB, String linkName, long bandwidth, double latency ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Creates a new Napkin Link object between the given {@link DetachedNetworkInterface}s with supplied name
   *
   * @param authToken
   * @param interfaceA
   * @param interfaceB
   * @param linkName
   * @throws VndPersistenceException
   * @throws NrmAuthenticationException
   */
  public DetachedLink createNapkinLink( String authToken, DetachedNetworkInterface interfaceA, DetachedNetworkInterface interfaceB, String linkName, long bandwidth, double latency ) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Creates a new Napkin Link Path on the Napkin Link with the given name
   * 
   * @param authToken
   * @param tracePath
   * @param linkId
   * @param pathName
   * @throws NrmAuthenticationException
   * @throws VndPersistenceException
   */
  public DetachedLinkPath createNapkinLinkPath( String authToken, TraceApi.TracePath tracePath, String pathName, long linkId ) throws NrmAuthenticationException, VndPersistenceException;

    /**
   * Creates a new Circuit within the given channel with supplied name
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public DetachedCircuit createCircuit( String authToken, DetachedCircuit detachedCircuit, String name, DetachedChannel detachedChannel,
      DetachedCircuitBinding detachedCircuitBindingA, DetachedCircuitBinding detachedCircuitBindingB ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Adds a new CircuitPath to the given Circuit
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public void addCircuitPath( String authToken, DetachedCircuit detachedCircuit, String name, List<DetachedCircuitPath> detachedCircuitPaths ) throws NrmAuthenticationException, VndPersistenceException;
  
  /**
   * Find an existing cloud for the given circuit or creates one when missing
   * @param authToken
   *          Authentication Token
   * @throws VndPersistenceException 
   * @throws NrmAuthenticationException 
   */
  public DetachedCloud findOrCreateCloudForCircuit( String authToken, DetachedCircuit detachedCircuit ) throws NrmAuthenticationException, VndPersistenceException;

  /**
   * Set a new Band Connection Point on the given {@link DetachedSublink} with the given index
   * @param authToken
   *          Authentication Token
   * @throws NrmAuthenticationException 
   */
  public List<DetachedJunctionArrayConnectionPoint> createConnectionPoint( String authToken, DetachedSublink detachedSublink, int index,
      DetachedJunctionArray detachedJunctionArray, int plateIndex, int bandIndex, int startFiberIndex, int endFiberIndex ) throws NrmAuthenticationException;
  
  /**
   * Sets new Device Port Connection Points on the given {@link DetachedSublink} with the given index,
   * sequentially from first interface port.
   *
   * @param authToken
   *          Authentication Token
   * @throws NrmAuthenticationException
   */
  public List<DetachedDevicePortConnectionPoint> createConnectionPoint( String authToken, DetachedSublink detachedSublink, int startIndex, DetachedDevice sourceDevice, List<DetachedPortDescription> portDescriptions ) throws NrmAuthenticationException;

  /**
   * Creates a LinkPath with a single Sublink on the given {@link DetachedLink} (if one does not already exist)
   * 
   * @param authToken
   * @param detachedLink
   * @param pathName
   * @throws NrmAuthenticationException
   */
  public DetachedLinkPath createLinkPathWithOneSublinkIfMissing( String authToken, DetachedLink detachedLink, String pathName ) throws NrmAuthenticationException;
  
  /**
   * Removes the given connectionPoint from its given Sublink
   * 
   * @param authToken
   *          Authentication Token
   * @param connectionPoint
   * @throws NrmAuthenticationException
   */
  public boolean removeConnectionPoint( String authToken, DetachedConnectionPoint connectionPoint ) throws NrmAuthenticationException;
  
  /**
   * Returns the list of Sublink Connection Points attached to the given Sublink
   * 
   * @param authToken
   *          Authentication Token
   * @param detachedSublink
   * @throws NrmAuthenticationException
   */
  public List<DetachedConnectionPoint> getConnectionPoints( String authToken, DetachedSublink detachedSublink ) throws NrmAuthenticationException;
  
  /**
   * Set the Connection Points for the End A of the first sublink.
   * List may be:
   * - of Band Connection Points for a Cloud
   * - of Port Connection Points if they belong to a single device belonging to a Node 
   * - of single member if a Cloud Element/Cloud Interface connection is made
   * 
   * @param authToken
   *          Authentication Token
   * @param detachedLink
   * @param pathName
   * @param connectionPoints
   * @throws NrmAuthenticationException
   */
  public boolean setConnectionPoints( String authToken, DetachedLink detachedLink, String pathName, List<DetachedConnectionPoint> connectionPoints ) throws NrmAuthenticationException;
  
  /**
   * Retrieve all the paths belonging to the given link
   * 
   * @param authToken
   *          Authentication Token
   * @param detachedLink
   * @return a set of DetachedLinkPath
   * @throws NrmAuthenticationException
   */
  public Set<DetachedLinkPath> getAllPathsForLink( String authToken, DetachedLink detachedLink ) throws NrmAuthenticationException;
  
  /**
   * Retrieve a specific named LinkPath for the given Link. Returns null if not found.
   * 
   * @param authToken
   * @param detachedLink
   * @param pathName
   * @throws NrmAuthenticationException
   */
  public DetachedLinkPath getPathForLink( String authToken, DetachedLink detachedLink, String pathName ) throws NrmAuthenticationException;  
  
  /**
   * Retrieves the ordered list of sublinks present in the given LinkPath
   * 
   * @param authToken
   *          Authentication Token
   * @param linkPath
   * @return an ordered list of sublinks (by index)
   * @throws NrmAuthenticationException
   */
  public List<DetachedSublink> getSublinksForPath( String authToken, DetachedLinkPath linkPath ) throws NrmAuthenticationException;

}

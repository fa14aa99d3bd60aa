package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.vnd.dto.network.DetachedNode;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;

import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface SecuredInternalConnectivityApiRemote
{
  /**
   * Internally connects the given list of network interfaces. The group name is constructed based on the given tagged interfaces and is returned as a
   * String value.
   * 
   * @param authToken
   *          Authentication Token
   * @param taggedInterfaces
   *          array of {@link TaggedInterface}
   * @return the group name
   * @throws NrmAuthenticationException
   */
  public String connect( String authToken, TaggedInterface[] taggedInterfaces ) throws NrmAuthenticationException;

  /**
   * Disconnects the given list of {@link TaggedInterface}s by removing them from any existing group.
   * 
   * @param authToken
   *          Authentication Token
   * @param taggedInterfaces
   * @throws NrmAuthenticationException
   */
  public void disconnect( String authToken, TaggedInterface[] taggedInterfaces ) throws NrmAuthenticationException;

  /**
   * Adds the given taggedInterface to the group associated with the otherTaggedInterface
   * 
   * @param authToken
   *          Authentication Token
   * @param taggedInterface
   * @param otherTaggedInterface
   * @throws NrmAuthenticationException
   */
  public void connectToGroup( String authToken, TaggedInterface taggedInterface, TaggedInterface otherTaggedInterface ) throws NrmAuthenticationException;

  /**
   * Adds the given taggedInterface to the group by its given name. Creates the group if one does not exist.
   * 
   * @param authToken
   *          Authentication Token
   * @param taggedInterface
   * @param groupName
   * @throws NrmAuthenticationException
   */
  public void connectToGroup( String authToken, TaggedInterface taggedInterface, String groupName ) throws NrmAuthenticationException;

  /**
   * Returns the list of connected tagged interfaces given a tagged interface
   * @param authToken
   *          Authentication Token
   * @param taggedInterface
   * @return {@link TaggedInterface}
   * @throws NrmAuthenticationException
   */
  public Set<TaggedInterface> getConnectedTaggedInterfaces( String authToken, TaggedInterface taggedInterface ) throws NrmAuthenticationException;
  
  /**
   * Returns the list of connected tagged interfaces given the group name and node
   * @param authToken
   *          Authentication Token
   * @param detachedNode
   * @param groupName
   * @return {@link TaggedInterface}
   * @throws NrmAuthenticationException
   */
  public Set<TaggedInterface> getConnectedTaggedInterfaces( String authToken, DetachedNode detachedNode, String groupName ) throws NrmAuthenticationException;
  
  /**
   * Returns the group name of the given tagged interface. Returns 'null' if NOT connected
   * 
   * @param authToken
   *          Authentication Token
   * @param taggedInterface
   * @throws NrmAuthenticationException
   */
  public String getGroupName( String authToken, TaggedInterface taggedInterface ) throws NrmAuthenticationException;

  /**
   * Rename the group of the given TaggedInterface to a new name.
   * 
   * @param authToken
   * @param existingTaggedInterface
   * @param newGroupName
   * @throws NrmAuthenticationException
   */
  public String renameGroup( String authToken, TaggedInterface existingTaggedInterface, String newGroupName ) throws NrmAuthenticationException;
  
  /**
   * Rename a group belonging to the given {@link DetachedNode} from its current name to the new name.
   * Returns the new group name if the group exists and has been renamed. Returns 'null' otherwise
   * 
   * @param authToken
   *          Authentication Token
   * @param detachedNode
   * @param oldGroupName
   * @param newGroupName
   * @throws NrmAuthenticationException
   */
  public String renameGroup( String authToken, DetachedNode detachedNode, String oldGroupName, String newGroupName ) throws NrmAuthenticationException;
  
  /**
   * Remove the given tagged interface from any of its group
   * 
   * @param authToken
   *          Authentication Token
   * @param taggedInterface
   * @throws NrmAuthenticationException
   */
  public void unGroup( String authToken, TaggedInterface taggedInterface ) throws NrmAuthenticationException;
  
  /**
   * Remove all tagged interfaces from the given group
   * 
   * @param authToken
   *          Authentication Token
   * @param detachedNode
   * @param groupName
   * @throws NrmAuthenticationException
   */
  public void unGroup( String authToken, DetachedNode detachedNode, String groupName ) throws NrmAuthenticationException;
  
  public Set<String> getAllGroupNames( String authToken, DetachedNode detachedNode ) throws NrmAuthenticationException;

  /**
   * Create a new group with the given name on the given node
   * 
   * @param authToken
   *          Authentication Token
   * @param detachedNode
   * @param groupName
   * @throws NrmAuthenticationException
   */
  public String createGroup( String authToken, DetachedNode detachedNode, String groupName ) throws NrmAuthenticationException;
  
  /**
   * Test whether the group with the given name exists on the node
   * 
   * @param authToken
   *          Authentication Token
   * @param detachedNode
   * @param groupName
   * @throws NrmAuthenticationException
   */
  public boolean groupExists( String authToken, DetachedNode detachedNode, String groupName ) throws NrmAuthenticationException;
 
}

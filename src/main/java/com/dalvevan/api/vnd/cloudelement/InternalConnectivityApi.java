package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.vnd.dto.network.DetachedNode;

import java.util.Set;

/**
 * API for connecting cloud (network) and device (physical) interfaces. Do not use this on its own. Use it when you
 * really need the flexibility. Otherwise, use <code>LinkTagFactoryApi</code>.
 */
public interface InternalConnectivityApi {

    /**
     * Connect the given <code>TaggedInterface</code>s.
     * @param tags
     * @return The id of the <code>DetachedTie</code> representing the connection between the two interface tags.
     */
    String connect(TaggedInterface... tags);

    void disconnect(TaggedInterface... tags);

    void connectToGroup(TaggedInterface nodeInterface, TaggedInterface tag);

    void connectToGroup(TaggedInterface nodeInterface, String groupName);

    Set<TaggedInterface> getConnectedTaggedInterfaces(TaggedInterface tag);

    Set<TaggedInterface> getConnectedTaggedInterfaces(DetachedNode detachedNode, String groupName);

    String getGroupName(TaggedInterface tag);

    String renameGroup(TaggedInterface tag, String newGroupName);

    String renameGroup(DetachedNode nrmNode, String oldGroupName, String newGroupName);

    void unGroup(TaggedInterface taggedInterface);

    void unGroup(DetachedNode nrmNode, String groupName);

    Set<String> getAllGroupNames(DetachedNode nrmNode);

    String createGroup(DetachedNode nrmNode, String groupName);

    boolean groupExists(DetachedNode nrmNode, String groupName);
}

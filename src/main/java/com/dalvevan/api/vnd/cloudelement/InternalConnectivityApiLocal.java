/*
 * Local view of InternalConnectivityApi that adds two ways to connect ties: to a named group, or
 * to each other.
 */
package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.vnd.dto.network.DetachedTie;

import javax.ejb.Local;

@Local
public interface InternalConnectivityApiLocal extends InternalConnectivityApi {
    
    void connectToGroup(DetachedTie tie, String groupName);

    String connect(DetachedTie... ties);
}

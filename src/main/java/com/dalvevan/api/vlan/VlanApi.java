/*
 * Declares the VLAN operations without a session argument. It covers creating a VLAN from a
 * candidate id and number along a path, and listing VLAN links by link, by interface, or by
 * interface and number. It also covers searching VLAN numbers on an interface and renaming or
 * renumbering a VLAN through one of its links.
 */
package com.dalvevan.api.vlan;

import com.dalvevan.api.vnd.TraceApi;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedLinkPath;
import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;

import java.util.Set;

public interface VlanApi {
    
    public Set<DetachedLink> createVlanFromCandidate(DetachedLinkPath path,
            String name, long candidateId, int vlanNumber);
    
    public Set<DetachedLink> createVlanFromCandidate(TraceApi.TracePath path, String name, long candidateId, int vlanNumber);
    
    public Set<DetachedLink> getVlanLinks(DetachedLink link);
    
    public Set<DetachedLink> getVlanLinks(DetachedNetworkInterface iface);
    
    public Set<DetachedLink> getVlanLinks(DetachedNetworkInterface iface, int vlan);
    
    /**
     * The first and last arguments bound the range searched on iface; the plain int result leaves
     * it to the implementation to signal a range with no free number.
     */
    public int findNextAvailableVlanNumber(DetachedNetworkInterface iface, int first, int last);
    
    public Set<Integer> findUsedVlanNumbers(DetachedNetworkInterface iface);
    
    public void renameVlan(DetachedLink link, String name);
    
    public void changeVlanNumber(DetachedLink link, int newVlanNumber);
    
}

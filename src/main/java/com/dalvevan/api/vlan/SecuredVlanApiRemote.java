/*
 * Declares the remote EJB view of the VLAN operations. Each method takes a session id string
 * first, followed by the same arguments as the matching VlanApi method, and may throw
 * NrmAuthenticationException. A VLAN is created from a candidate along a link path or trace path,
 * looked up as a set of links, and renamed or renumbered through one of its links. VLAN numbers
 * are searched per network interface.
 */
package com.dalvevan.api.vlan;

import com.dalvevan.api.vnd.TraceApi;
import com.dalvevan.api.vnd.dto.network.DetachedLink;
import com.dalvevan.api.vnd.dto.network.DetachedLinkPath;
import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;

import java.util.Set;

import javax.ejb.Remote;

@Remote
public interface SecuredVlanApiRemote {

    /**
     * The two overloads accept the route either as a DetachedLinkPath or as a TraceApi.TracePath,
     * and both return the resulting set of links.
     */
    public Set<DetachedLink> createVlanFromCandidate(String sid, DetachedLinkPath path,
            String name, long candidateId, int vlanNumber) throws NrmAuthenticationException;

    public Set<DetachedLink> createVlanFromCandidate(String sid, TraceApi.TracePath path, String name,
            long candidateId, int vlanNumber) throws NrmAuthenticationException;

    public Set<DetachedLink> getVlanLinks(String sid, DetachedLink link) throws NrmAuthenticationException;

    public Set<DetachedLink> getVlanLinks(String sid, DetachedNetworkInterface interface1) throws NrmAuthenticationException;

    public Set<DetachedLink> getVlanLinks(String sid, DetachedNetworkInterface interface1,
            int vlanNumber) throws NrmAuthenticationException;

    /**
     * The first and last numbers bound the range searched on the given interface, and the result
     * comes back as a plain int.
     */
    public int findNextAvailableVlanNumber(String sid, DetachedNetworkInterface interface1,
            int firstVlanNumber, int lastVlanNumber) throws NrmAuthenticationException;

    public Set<Integer> findUsedVlanNumbers(String sid, DetachedNetworkInterface interface1) throws NrmAuthenticationException;

    public void renameVlan(String sid, DetachedLink link, String name) throws NrmAuthenticationException;

    public void changeVlanNumber(String sid, DetachedLink link, int vlanNumber) throws NrmAuthenticationException;

}

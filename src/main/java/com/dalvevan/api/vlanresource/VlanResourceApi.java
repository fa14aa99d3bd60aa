package com.dalvevan.api.vlanresource;

import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;

import java.util.Set;

/**
 * This interface defines methods for interacting with a VLAN resource manager.
 */
public interface VlanResourceApi {
    /**
     * Finds the next available VLAN number on the given interface that is
     * within the range of firstVlanNumber to lastVlanNumber.
     */
    int findNextAvailableVlanNumber(DetachedNetworkInterface anInterface, int firstVlanNumber, int lastVlanNumber);
    
    /**
     * Locates used VLAN numbers on the given interface.
     */
    Set<Integer> findUsedVlanNumbers(DetachedNetworkInterface anInterface);
}

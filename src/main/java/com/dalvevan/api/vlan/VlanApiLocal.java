/*
 * Exposes VlanApi unchanged as the local EJB business interface, adding no methods.
 */
package com.dalvevan.api.vlan;

import javax.ejb.Local;

@Local
public interface VlanApiLocal extends VlanApi {}

/*
 * Local EJB view of ConnectivityApi, adding no members of its own.
 */
package com.dalvevan.api.vnd.cloudelement;

import javax.ejb.Local;

@Local
public interface ConnectivityApiLocal extends ConnectivityApi {
}

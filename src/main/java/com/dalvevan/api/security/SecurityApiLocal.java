/*
 * Exposes SecurityApi as an EJB local business interface, adding no methods.
 */
package com.dalvevan.api.security;

import javax.ejb.Local;

@Local
public interface SecurityApiLocal extends SecurityApi {

}

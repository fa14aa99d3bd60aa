/*
 * Local EJB view of SharedObjectApi, adding no methods of its own.
 */
package com.dalvevan.api.shared;

import javax.ejb.Local;

@Local
public interface SharedObjectApiLocal extends SharedObjectApi {

}

/*
 * Exposes CloudElementApi unchanged as a local EJB business interface.
 */
package com.dalvevan.api.vnd.cloudelement;

import javax.ejb.Local;

@Local
public interface CloudElementApiLocal extends CloudElementApi {
}

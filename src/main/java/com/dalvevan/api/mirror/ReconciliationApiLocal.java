/*
 * Declares the ReconciliationApi contract as an EJB local business view, adding no methods.
 */
package com.dalvevan.api.mirror;

import javax.ejb.Local;

@Local
public interface ReconciliationApiLocal extends ReconciliationApi {
}

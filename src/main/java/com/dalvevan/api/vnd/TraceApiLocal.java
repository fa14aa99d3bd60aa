/*
 * Exposes TraceApi unchanged as a local EJB business interface, adding no methods.
 */
package com.dalvevan.api.vnd;

import javax.ejb.Local;

@Local
public interface TraceApiLocal extends TraceApi {
}

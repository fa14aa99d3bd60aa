/*
 * EJB local view of the library contract, adding no methods of its own.
 */
package com.dalvevan.api.vfd.library;

import javax.ejb.Local;

@Local
public interface LibraryApiLocal extends LibraryApi {
}

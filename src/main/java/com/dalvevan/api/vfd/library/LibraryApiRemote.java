/*
 * EJB remote view of the library contract, carrying a SecuredEJB marker that names the local
 * interface as its delegate.
 */
package com.dalvevan.api.vfd.library;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@Remote
@SecuredEJB(delegateEJB = LibraryApiLocal.class)
public interface LibraryApiRemote extends LibraryApi {
}

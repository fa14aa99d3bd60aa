/*
 * Remote EJB view of SharedObjectApi, whose SecuredEJB annotation names SharedObjectApiLocal as
 * delegate.
 */
package com.dalvevan.api.shared;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@Remote
@SecuredEJB(delegateEJB = SharedObjectApiLocal.class)
public interface SharedObjectApiRemote extends SharedObjectApi {

}

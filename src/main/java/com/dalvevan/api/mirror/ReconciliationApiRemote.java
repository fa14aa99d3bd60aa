/*
 * Declares ReconciliationApi as an EJB remote view; its SecuredEJB annotation names
 * ReconciliationApiLocal as the delegate.
 */
package com.dalvevan.api.mirror;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@Remote
@SecuredEJB(delegateEJB = ReconciliationApiLocal.class)
public interface ReconciliationApiRemote extends ReconciliationApi {
}

/*
 * Remote view of InternalConnectivityApi; SecuredEJB names the local interface as its delegate.
 */
package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@Remote
@SecuredEJB(delegateEJB = InternalConnectivityApiLocal.class)
public interface InternalConnectivityApiRemote extends InternalConnectivityApi {
}

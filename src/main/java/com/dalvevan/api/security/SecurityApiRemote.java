/*
 * Exposes SecurityApi remotely; the SecuredEJB annotation names SecurityApiLocal as its delegate.
 */
package com.dalvevan.api.security;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@SecuredEJB(delegateEJB=SecurityApiLocal.class)
@Remote
public interface SecurityApiRemote extends SecurityApi {

}

/*
 * Remote EJB view of FindApi; SecuredEJB names FindApiLocal as delegate.
 */
package com.dalvevan.api.vnd;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@SecuredEJB(delegateEJB = FindApiLocal.class)
@Remote
public interface FindApiRemote extends FindApi {

}

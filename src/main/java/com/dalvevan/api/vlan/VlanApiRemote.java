/*
 * Remote EJB view of VlanApi; SecuredEJB names VlanApiLocal as delegate.
 */
package com.dalvevan.api.vlan;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@SecuredEJB(delegateEJB = VlanApiLocal.class)
@Remote
public interface VlanApiRemote extends VlanApi {}

/*
 * Remote EJB view of ProvisioningApi, annotated SecuredEJB with ProvisioningApiLocal as delegate.
 */
package com.dalvevan.api.provisioning;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@Remote
@SecuredEJB(delegateEJB = ProvisioningApiLocal.class)
public interface ProvisioningApiRemote extends ProvisioningApi {

}

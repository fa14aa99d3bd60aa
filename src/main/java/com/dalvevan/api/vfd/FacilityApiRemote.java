package com.dalvevan.api.vfd;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

/**
 * Remote EJB interface for the {@link FacilityApi}.
 */
@Remote
@SecuredEJB(delegateEJB = FacilityApiLocal.class)
public interface FacilityApiRemote extends FacilityApi
{
}

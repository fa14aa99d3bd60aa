/*
 * Remote EJB view of ProjectApi, annotated with the local view as its delegate.
 */
package com.dalvevan.api.project;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@Remote
@SecuredEJB(delegateEJB = ProjectApiLocal.class)
public interface ProjectApiRemote extends ProjectApi {

}

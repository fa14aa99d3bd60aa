package com.dalvevan.api.vfd;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

/**
 * Remote EJB interface for the {@link ImageLibraryApi}.
 */
@Remote
@SecuredEJB(delegateEJB = ImageLibraryApiLocal.class)
public interface ImageLibraryApiRemote extends ImageLibraryApi
{
}

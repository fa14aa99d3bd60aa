package com.dalvevan.api.vfd;

import javax.ejb.Local;

/**
 * Local EJB interface for the {@link ImageLibraryApi}.
 */
@Local
public interface ImageLibraryApiLocal extends ImageLibraryApi
{
}

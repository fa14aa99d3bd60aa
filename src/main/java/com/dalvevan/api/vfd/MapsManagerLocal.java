package com.dalvevan.api.vfd;

import javax.ejb.Local;

/**
 * Local EJB interface for the {@link MapsManagerApi}.
 */
@Local
public interface MapsManagerLocal extends MapsManagerApi
{
}

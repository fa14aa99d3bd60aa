package com.dalvevan.api.vfd;

import javax.ejb.Remote;

/**
 * Remote interface for the {@link MapsManagerApi}, not declared as a secured EJB.
 */
@Remote
public interface MapsManagerRemote extends MapsManagerApi
{

}

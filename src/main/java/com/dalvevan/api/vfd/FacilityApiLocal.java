package com.dalvevan.api.vfd;

import javax.ejb.Local;

/**
 * Local EJB interface for the {@link FacilityApi}.
 */
@Local
public interface FacilityApiLocal extends FacilityApi
{
}

/*
 * Describes a named, keyed entity that ties a junction array to a connector description. Both
 * links are settable, so either one can be re-pointed independently.
 */
package com.dalvevan.api.vfd.dto.equipment;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vfd.dto.model.DetachedJunctionConnector;
import com.dalvevan.api.vnd.Keyed;
import com.dalvevan.api.vnd.Named;

public interface DetachedJunctionArrayConnector extends DetachedEntity, Named, Keyed
{
    DetachedJunctionConnector getConnector();

    DetachedJunctionArray getJunctionArray();
    
    void setConnector(DetachedJunctionConnector connector);

    void setJunctionArray(DetachedJunctionArray junctionArray);
}

/*
 * Declares a comparable detached lifecycle state with a name, a primary state name, an inherited
 * flag, a full name and an icon URL, plus constants for the primary state names.
 */
package com.dalvevan.api.vnd.dto.lifecycle;

import com.dalvevan.api.dto.DetachedEntity;

import java.util.Arrays;
import java.util.List;

public interface DetachedLifeCycleState extends DetachedEntity, Comparable<DetachedLifeCycleState> {

    String SPARE = "Spare";
    String SKETCH = "Sketch";
    String PLANNED = "Planned";
    String PRODUCTION = "Production";
    String PLANNED_REMOVAL = "Planned Removal";
    String DECOMMISSIONED = "Decommissioned";
    String NONE = "None";
    
    /**
     * Holds six primary names in this order; NONE is not among them.
     */
    String[] PRIMARY_STATE_NAMES = new String[] {SPARE, SKETCH, PLANNED, PRODUCTION, PLANNED_REMOVAL, DECOMMISSIONED};
    /**
     * Arrays.asList returns a fixed-size view backed by the array, so lookups work, but add or
     * remove throws UnsupportedOperationException.
     */
    List<String> PRIMARY_STATE_NAMES_LIST = Arrays.asList(PRIMARY_STATE_NAMES);

    String getName();

    String getPrimaryStateName();

    void setName(String name);

    void setPrimaryStateName(String primaryStateName);

    boolean isInherited();

    abstract public String getFullName();

    public String getIconUrl();

}

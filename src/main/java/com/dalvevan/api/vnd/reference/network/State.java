package com.dalvevan.api.vnd.reference.network;

import java.io.Serializable;

/**
 * State of Geometry, for drawing and display in the Visio Application User Interface.
 * <p>
 * State of an item may be Complete, Incomplete of Modified.  Complete means all elements are present and valid.
 * Incomplete means the item is missing required attributes or the geometry has an error and the item cannot be shown.
 * Modified is a special state and applies only to the Visio Application User Interface.
 *   The Modified state indicates an item has been changed locally and the change has not been saved to the database.
 *
 * </p>
 *
 */
public enum State
        implements Serializable
{
    /**
     * A state of Modifed means the network item has local edits on the desktop which have not been written to the database. This state appears in the Visio User Interface geometry state
     */
    Modified,

    /**
     * A state of Incomplete means the the visual Geometry information is not complete
     */
    Incomplete,

    /**
     * A state of Complete means the the visual Geometry information is complete
     */
    Complete
}

package com.dalvevan.api.vnd.reference.network;

import java.io.Serializable;

/**
 * Connect behavior determines whether a third connected {@link DetachedLink} should be allowed to created. The default
 * {@link #NOT_CONNECTED} will prevent a third connection to a {@link DetachedNetworkInterface} however,
 * sub-interfaces will allow third and more connections without an error.</br>
 * {@link #CONNECTED} will not prevent a third connection to a {@link DetachedNetworkInterface}
 */
public enum IfConnectionBehavior implements Serializable {

    /**
     * A third connection is prohibited
     */
    NOT_CONNECTED,

    /**
     * A third connection is allowed
     */
    CONNECTED

    ;

}

package com.dalvevan.api.vnd.reference.network;

import java.io.Serializable;

/**
 * NetworkTraceDTO direction in traversing a Path.  Trace Direction applies only to Network Traces.</br>
 *
 *  {@code Direction.Forward } means the trace is traversing the Path in the order the Path was created </br>
 *  {@code Direction.Reversed } means the trace is traversing the Path in the opposite order the Path was created </br>
 */
public enum Direction implements Serializable {

    /**
     * This trace is traversing a Path in the order the Path was created
     */
    Forward,

    /**
     * This trace is traversing a Path in the opposite order the Path was created
     * Path reversal requires:</br>
     *     Path A-Z, must have Port A (head) and Port Z (head)
     *     Path A-A, must have Port A (head) and Port A (tail)
     */
    Reversed
}

/*
 * Names three vertical text positions: top, middle and bottom.
 */
package com.dalvevan.api.vnd.reference.text;

public enum VerticalAlignment {
    ALIGN_TOP,
    ALIGN_MIDDLE,
    ALIGN_BOTTOM
}

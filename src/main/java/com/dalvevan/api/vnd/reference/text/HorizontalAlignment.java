/*
 * Names three horizontal text positions: left, centered and right.
 */
package com.dalvevan.api.vnd.reference.text;

public enum HorizontalAlignment {
    ALIGN_LEFT,
    ALIGN_CENTER,
    ALIGN_RIGHT
}

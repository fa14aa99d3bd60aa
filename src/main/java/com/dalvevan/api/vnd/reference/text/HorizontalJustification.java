/*
 * Offers the same three left, center and right constants as HorizontalAlignment.
 */
package com.dalvevan.api.vnd.reference.text;

public enum HorizontalJustification {
    ALIGN_LEFT,
    ALIGN_CENTER,
    ALIGN_RIGHT
}

/*
 * Three task states; reordering them changes their ordinal values and compareTo order.
 */
package com.dalvevan.api.project.dto;

import java.io.Serializable;

public enum TaskStatus implements Serializable {
    PENDING, STARTED, FINISHED
}

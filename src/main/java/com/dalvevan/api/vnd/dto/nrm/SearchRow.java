/*
 * Declares an empty class with no state or behavior of its own.
 */
package com.dalvevan.api.vnd.dto.nrm;

public class SearchRow {
}

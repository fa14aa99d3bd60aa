/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.dalvevan.nrm.rest.dto;

public class NameValuePair {
}

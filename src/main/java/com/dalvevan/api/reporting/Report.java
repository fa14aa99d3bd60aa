/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalvevan.api.reporting;

public class Report {

}

/*
 * Groups two single string criteria and a map of further criteria keyed by name.
 */
package com.dalvevan.api.reporting.dto;

import java.util.Map;

public class ReportCriteria {

	String usualCriterium1;
	
	String usualCriterium2;
	
	Map<String,String> otherCriteria;
}

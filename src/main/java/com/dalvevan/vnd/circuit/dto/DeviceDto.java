/*
 * An empty type, so Jackson ignores every JSON property bound to it.
 */
package com.dalvevan.vnd.circuit.dto;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceDto {
}

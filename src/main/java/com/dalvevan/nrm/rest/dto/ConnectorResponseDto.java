/*
 * Response holding one connector along with the inherited flash and error lists.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.ConnectorDto;

public class ConnectorResponseDto extends ServiceResponseDto {
	ConnectorDto connector;

	public ConnectorDto getConnector() {
		return connector;
	}

	public void setConnector(ConnectorDto connector) {
		this.connector = connector;
	}
	
}

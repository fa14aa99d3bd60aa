/*
 * Jackson 1.x bean holding a port's id, name, number and path. It is built directly or copied from
 * a DetachedPortDescription.
 */
package com.dalvevan.vnd.circuit.dto;

import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PortDto {
	
	Long id;
	String portName;
	/**
	 * A primitive int, so it is 0 when not supplied rather than null.
	 */
	int portNum;
	String portPath;
	
	public PortDto() {
	}
	
	public PortDto(Long id, String portName, int portNum, String portPath) {
		this.id = id;
		this.portName = portName;
		this.portNum = portNum;
		this.portPath = portPath;
	}
	
	/**
	 * Copies the id, takes the label as portName and the number as portNum; portPath is not set
	 * and stays null.
	 */
	public PortDto(DetachedPortDescription portDescription) {
		this.id = portDescription.getId();
		this.portName = portDescription.getLabel();
		this.portNum = portDescription.getNumber();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPortName() {
		return portName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public int getPortNum() {
		return portNum;
	}

	public void setPortNum(int portNum) {
		this.portNum = portNum;
	}

	public String getPortPath() {
		return portPath;
	}

	public void setPortPath(String portPath) {
		this.portPath = portPath;
	}

	@Override
	public String toString() {
		// Null fields are printed as "null", while portNum always prints a number.
		return "PortDto [id=" + id + ", portName=" + portName + ", portNum="
				+ portNum + ", portPath=" + portPath + "]";
	}
}

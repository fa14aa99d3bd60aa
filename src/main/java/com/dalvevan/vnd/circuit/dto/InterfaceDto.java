/*
 * Jackson 1.x bean holding a network interface's id, number and name. It is built directly or
 * copied from a DetachedNetworkInterface.
 */
package com.dalvevan.vnd.circuit.dto;

import com.dalvevan.api.vnd.dto.network.DetachedNetworkInterface;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InterfaceDto {
	
	Long id;
	/**
	 * A boxed Long lets the interface number be null when it is absent, unlike a primitive, which
	 * would default to 0.
	 */
	Long interfaceNum;
	String interfaceName;
	
	public InterfaceDto() {
	}
	
	public InterfaceDto(Long id, Long interfaceNum, String interfaceName) {
		this.id = id;
		this.interfaceNum = interfaceNum;
		this.interfaceName = interfaceName;
	}
	
	/**
	 * Copies getIfNumber into interfaceNum and getName into interfaceName. A null argument throws
	 * NullPointerException.
	 */
	public InterfaceDto(DetachedNetworkInterface networkInterface) {
		this.id = networkInterface.getId();
		this.interfaceNum = networkInterface.getIfNumber();
		this.interfaceName = networkInterface.getName();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getInterfaceNum() {
		return interfaceNum;
	}

	public void setInterfaceNum(Long interfaceNum) {
		this.interfaceNum = interfaceNum;
	}

	public String getInterfaceName() {
		return interfaceName;
	}

	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}

	@Override
	public String toString() {
		return "InterfaceDto [id=" + id + ", interfaceNum=" + interfaceNum
				+ ", interfaceName=" + interfaceName + "]";
	}
}

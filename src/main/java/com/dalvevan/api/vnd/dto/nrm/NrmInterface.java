/*
 * Mutable holder for one interface record: a name, an interface number and a primary address, all
 * plain strings.
 */
package com.dalvevan.api.vnd.dto.nrm;

public class NrmInterface {
	private String name;
	/**
	 * Kept as a string, so no numeric parsing or range check happens here.
	 */
	private String ifNumber;
	private String primaryAddress;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getIfNumber() {
		return ifNumber;
	}
	public void setIfNumber(String ifNumber) {
		this.ifNumber = ifNumber;
	}
	public String getPrimaryAddress() {
		return primaryAddress;
	}
	public void setPrimaryAddress(String primaryAddress) {
		this.primaryAddress = primaryAddress;
	}
}

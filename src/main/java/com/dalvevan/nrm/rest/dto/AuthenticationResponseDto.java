/*
 * Extends ServiceResponseDto with a user name and a list of role names, both set by the
 * constructor. The list is kept as passed.
 */
package com.dalvevan.nrm.rest.dto;

import java.util.List;

public class AuthenticationResponseDto extends ServiceResponseDto {
	private String userName;
	private List<String> roles;

	public AuthenticationResponseDto(String userName, List<String> roles) {
		this.userName = userName;
		this.roles = roles;
	}

	public String getUserName() {
		return userName;
	}

	public List<String> getRoles() {
		return roles;
	}
}

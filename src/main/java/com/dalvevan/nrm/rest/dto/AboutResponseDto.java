/*
 * Response carrying a list of name-value pairs along with the inherited flash and error lists.
 */
package com.dalvevan.nrm.rest.dto;

import java.util.List;

public class AboutResponseDto extends ServiceResponseDto {
	List<NameValuePair> about;

	public AboutResponseDto() {
		super();
	}

	public AboutResponseDto(List<NameValuePair> about) {
		super();
		this.about = about;
	}

	public List<NameValuePair> getAbout() {
		return about;
	}

	public void setAbout(List<NameValuePair> about) {
		this.about = about;
	}

}

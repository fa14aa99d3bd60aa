/*
 * Passes id and name up to BaseChannelDto and adds a bandwidth and a list of ChannelBreakdownDto
 * entries.
 */
package com.dalvevan.vnd.circuit.dto;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ChannelDto extends BaseChannelDto {

	private long bandwidth;
	List<ChannelBreakdownDto> breakdowns;
	
	public ChannelDto() {
		super();
	}

	/**
	 * The breakdowns list is stored as given, not copied, so later changes by the caller show
	 * through getBreakdowns.
	 */
	public ChannelDto(Long id, String name, long bandwidth, List<ChannelBreakdownDto> breakdowns) {
		super(id,name);
		this.bandwidth = bandwidth;
		this.breakdowns = breakdowns;
	}
	
	public long getBandwidth() {
		return bandwidth;
	}

	public void setBandwidth(long bandwidth) {
		this.bandwidth = bandwidth;
	}

	public List<ChannelBreakdownDto> getBreakdowns() {
		return breakdowns;
	}

	public void setBreakdowns(List<ChannelBreakdownDto> breakdowns) {
		this.breakdowns = breakdowns;
	}
	
}

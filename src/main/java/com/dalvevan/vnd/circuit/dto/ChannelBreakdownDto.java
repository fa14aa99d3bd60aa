/*
 * Describes one breakdown of a channel: its own id, a parent id, a subchannel id with its name,
 * and a count of subchannels. The ids are boxed Longs, so a bean filled by Jackson through the
 * no-argument constructor and setters may leave them null. The full constructor takes primitive
 * longs and so always sets them.
 */
package com.dalvevan.vnd.circuit.dto;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ChannelBreakdownDto {
	private Long id;
	private Long parent;
	private Long subchannel;
	private String subchannelName;
	private int numberOfSubchannels;
	
	public Long getId() {
		return id;
	}

	public ChannelBreakdownDto(){
		
	}
	
	/**
	 * Passing a null Long here throws NullPointerException when it is unboxed, because the id
	 * parameters are primitive.
	 */
	public ChannelBreakdownDto(long id, long parent, long subchannel,
			String subchannelName, int numberofSubchannels) {
		super();
		this.id = id;
		this.parent = parent;
		this.subchannel = subchannel;
		this.subchannelName = subchannelName;
		this.numberOfSubchannels = numberofSubchannels;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getParent() {
		return parent;
	}

	public void setParent(Long parent) {
		this.parent = parent;
	}

	public Long getSubchannel() {
		return subchannel;
	}
	
	public void setSubchannel(Long subchannel) {
		this.subchannel = subchannel;
	}

	public int getNumberOfSubchannels() {
		return numberOfSubchannels;
	}

	public void setNumberOfSubchannels(int numberOfSubchannels) {
		this.numberOfSubchannels = numberOfSubchannels;
	}

	public String getSubchannelName() {
		return subchannelName;
	}

	public void setSubchannelName(String subchannelName) {
		this.subchannelName = subchannelName;
	}

}

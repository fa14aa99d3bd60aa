/*
 * Response carrying one long cloud id, which stays 0 until it is set.
 */
package com.dalvevan.nrm.rest.dto;

public class GetCircuitDiagramCloudResponseDto extends ServiceResponseDto{

	long cloudId;

	public long getCloudId() {
		return cloudId;
	}

	public void setCloudId(long cloudId) {
		this.cloudId = cloudId;
	}
}

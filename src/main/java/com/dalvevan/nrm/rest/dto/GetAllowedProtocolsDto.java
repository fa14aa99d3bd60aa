/*
 * Response listing protocol entries. The list stays null unless the constructor or setter supplies
 * one.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.ProtocolDto;

import java.util.List;

public class GetAllowedProtocolsDto extends ServiceResponseDto {
    List<ProtocolDto> entries;

    public GetAllowedProtocolsDto() {
        super();
    }

    public GetAllowedProtocolsDto(List<ProtocolDto> entries) {
        super();
        this.entries = entries;
    }

    public List<ProtocolDto> getEntries() {
        return entries;
    }

    public void setEntries(List<ProtocolDto> entries) {
        this.entries = entries;
    }

}

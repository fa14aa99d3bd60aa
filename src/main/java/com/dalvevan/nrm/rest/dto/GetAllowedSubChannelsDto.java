/*
 * Response listing channel entries. The list stays null unless the constructor or setter supplies
 * one.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.ChannelDto;

import java.util.List;

public class GetAllowedSubChannelsDto extends ServiceResponseDto {

    List<ChannelDto> entries;

    public GetAllowedSubChannelsDto() {
        super();
    }

    public GetAllowedSubChannelsDto(List<ChannelDto> entries) {
        super();
        this.entries = entries;
    }

    public List<ChannelDto> getEntries() {
        return entries;
    }

    public void setEntries(List<ChannelDto> entries) {
        this.entries = entries;
    }

}

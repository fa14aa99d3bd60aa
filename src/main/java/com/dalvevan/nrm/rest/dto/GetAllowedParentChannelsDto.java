/*
 * Response listing base channel entries. The list stays null unless the constructor or setter
 * supplies one.
 */
package com.dalvevan.nrm.rest.dto;

import com.dalvevan.vnd.circuit.dto.BaseChannelDto;

import java.util.List;

public class GetAllowedParentChannelsDto extends ServiceResponseDto {

    List<BaseChannelDto> entries;

    public GetAllowedParentChannelsDto() {
        super();
    }

    public GetAllowedParentChannelsDto(List<BaseChannelDto> entries) {
        super();
        this.entries = entries;
    }

    public List<BaseChannelDto> getEntries() {
        return entries;
    }

    public void setEntries(List<BaseChannelDto> entries) {
        this.entries = entries;
    }

}

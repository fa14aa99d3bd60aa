/*
 * Authentication response that requires a user name and roles, having no no-argument constructor.
 */
package com.dalvevan.nrm.rest.dto;

import java.util.List;

public class WebAuthenticationResponseDto extends AuthenticationResponseDto{
    public WebAuthenticationResponseDto(String userName, List<String> roles) {
        super(userName, roles);
    }
}

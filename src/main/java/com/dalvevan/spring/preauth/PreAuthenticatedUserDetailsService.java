/*
 * Builds a Spring Security user from a pre-authenticated token whose principal is the user name
 * string and whose credentials are a comma-separated roles string, giving one authority per
 * non-blank role.
 */
package com.dalvevan.spring.preauth;

import java.util.ArrayList;
import java.util.List;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.GrantedAuthorityImpl;
import org.springframework.security.core.userdetails.AuthenticationUserDetailsService;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

public class PreAuthenticatedUserDetailsService implements AuthenticationUserDetailsService {
	@Override
	public UserDetails loadUserDetails(Authentication token) throws UsernameNotFoundException {
		String name = (String) token.getPrincipal();
		String roleString = (String) token.getCredentials();
		List<GrantedAuthority> authorities = new ArrayList<GrantedAuthority>();
		if(roleString!=null)
		{
			
			List<String> roles = split(roleString,",");
			for(String role : roles)
			{
				authorities.add(new GrantedAuthorityImpl(role));
			}
		}
		// Placeholder password, and all four status flags set true so the account is never treated
		// as disabled, expired or locked.
		return new User(name, "N/A", true, true, true, true, authorities);
	}
	
	/**
	 * Trims pieces and drops blank ones: "ROLE_A, ,ROLE_B," yields [ROLE_A, ROLE_B].
	 */
	private List<String> split(String str,String delim)
	{
		List<String> parts = new ArrayList<String>();
		while(str.indexOf(delim)>=0)
		{
			String part = str.substring(0, str.indexOf(delim));
			str = str.substring(str.indexOf(delim)+delim.length());
			if(part.trim().length()>0)
				parts.add(part.trim());
		}
		if(str.trim().length()>0)
		parts.add(str.trim());
		return parts;
	}
}

package com.dalvevan.api.security;

import com.dalvevan.api.vnd.exception.NrmAuthenticationException;

/**
 * The basic NRM authentication and session management interface.
 */
public interface NrmAuthenticator {

	/**
	 * This method must be called to gain any kind of access to the remote NRM application. 
	 * 
	 * @param username Intended user's username
	 * @param password Intended user's password
	 * @return a session token for the authenticated user
	 */
	public String getSessionToken(String username, String password) throws NrmAuthenticationException;
	
	/**
	 * Logout the authenticated session associated with the provided sessionToken.
	 */
	public void clearSession(String sessionToken);
}

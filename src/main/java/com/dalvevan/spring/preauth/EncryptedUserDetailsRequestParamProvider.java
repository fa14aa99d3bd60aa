package com.dalvevan.spring.preauth;

/**
 * This interface will provide an request parameter fragment that can be
 * sent to a request url, so that another application can accept and 
 * authenticate the user.
 */
public interface EncryptedUserDetailsRequestParamProvider {
	public String getEncryptedUserDetailsUrlFragment();
}

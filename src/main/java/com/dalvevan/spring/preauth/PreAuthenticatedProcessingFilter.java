/*
 * Turns encrypted request parameters into the principal and credentials that Spring Security's
 * pre-authentication filter base class asks for, and builds the matching parameter for outgoing
 * links. Both getter methods first try one combined token parameter, decrypted by the injected
 * decryptor and parsed as UserDetailsParam JSON, and accept it only when its timestamp is within
 * five minutes of now. Otherwise they fall back to separately encrypted user and roles parameters.
 * The decryptor must be set before requests arrive, and the encryptor before a URL fragment is
 * built.
 */
package com.dalvevan.spring.preauth;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.security.web.authentication.preauth.AbstractPreAuthenticatedProcessingFilter;

/**
 * Reads the user and roles from encrypted request parameters, either from a
 * time-limited cross-application token or from separate user and roles parameters.
 */
public class PreAuthenticatedProcessingFilter extends
		AbstractPreAuthenticatedProcessingFilter implements EncryptedUserDetailsRequestParamProvider{

	private static Logger log = Logger.getLogger(PreAuthenticatedProcessingFilter.class);
	private PreAuthenticatedTokenDecryptor decryptor;
	private EncryptedUserDetailsProvider encryptor;
	
	private String userRequestParameter;
	private String rolesRequestParameter;
	
	/**
	 * Parameter name shared by both readers and by the URL fragment writer, so tokens this filter
	 * emits are the ones it reads back.
	 */
	private static final String crossAppAuthenticationParameter = "crossAppAuth";	

	/**
	 * 300,000 ms; tokens whose timestamp differs from the local clock by this much or more, in
	 * either direction, are refused.
	 */
	private static final long FIVE_MINS_MILLIS = 5 * 60 * 1000;	   

	/*
     * (non-Javadoc)
     *
     * @see org.springframework.security.web.authentication.preauth.
     * AbstractPreAuthenticatedProcessingFilter
     * #getPreAuthenticatedCredentials(javax.servlet.http.HttpServletRequest)
     */
    protected Object getPreAuthenticatedCredentials(HttpServletRequest request) {
    	if(crossAppAuthenticationParameter!=null)
    	{
    		String encryptedCrossAppAuthentication = request.getParameter(crossAppAuthenticationParameter);
    		if(encryptedCrossAppAuthentication!=null)
    		{
    			try {
    				// The token is decrypted and parsed separately here and in
    				// getPreAuthenticatedPrincipal, and each method reaches its own accept or
    				// reject decision.
    				String decryptedCrossAppAuthentication = decryptor.decrypt(encryptedCrossAppAuthentication);
    				UserDetailsParam userDetails = UserDetailsParam.fromJSONString(decryptedCrossAppAuthentication);
    				// Null means the decrypted text was not parseable JSON or its time was not an
    				// integer; control then falls through to the roles parameter, as it does for a
    				// stale or undecryptable token.
    				if(userDetails!=null)
    				{
    					if(timeIsNotFarOff(userDetails)) {
    						// Roles come back as the comma-separated string that
    						// PreAuthenticatedUserDetailsService splits into authorities.
    						return userDetails.getRoles();
    					} else {
    						log.warn("crossAppAuthentication passed with mismatched time");
    					}
    				}
    			} catch (GeneralSecurityException e) {
    				log.error("getPreAuthenticatedCredentials: Decryptor error while decrypting credentials from crossAppAuth"+encryptedCrossAppAuthentication,e);
    			} catch (IOException e) {
    				log.error("getPreAuthenticatedCredentials: Decryptor error while decrypting credentials from crossAppAuth"+encryptedCrossAppAuthentication,e);
    			}
    		}
    	}    	
    	// Reached when no combined token is present or it was rejected; unlike the token path, a
    	// decryption failure here ends the lookup with null.
    	if(rolesRequestParameter!=null)
    	{
    		String encryptedRoles = request.getParameter(rolesRequestParameter);
    		if(encryptedRoles!=null)
    		{
    			try {
    				String decryptedCredentials = decryptor.decrypt(encryptedRoles);
    				return decryptedCredentials;
    			} catch (GeneralSecurityException e) {
    				log.error("getPreAuthenticatedCredentials: Decryptor error while decrypting credentials from preAuth"+encryptedRoles,e);
    				return null;
    			} catch (IOException e) {
    				log.error("getPreAuthenticatedCredentials: Decryptor error while decrypting credentials from preAuth"+encryptedRoles,e);
    				return null;
    			}
    		}
    	}    	
        return null;
    }

    private boolean timeIsNotFarOff(UserDetailsParam userDetails) {
		long currentTime = System.currentTimeMillis();
		long userDetailsTime = userDetails.getCurrentTime();
		// Example: a token created at 1,000,000 ms and checked at 1,299,999 gives a gap of 299,999
		// and passes; checked at 1,300,000 the gap equals the limit and fails.
		if(Math.abs(currentTime - userDetailsTime)<FIVE_MINS_MILLIS) {
			return true;
		} else {
			return false;
		}
	}

	/*
     * (non-Javadoc)
     *
     * @see org.springframework.security.web.authentication.preauth.
     * AbstractPreAuthenticatedProcessingFilter
     * #getPreAuthenticatedPrincipal(javax.servlet.http.HttpServletRequest)
     */
    protected Object getPreAuthenticatedPrincipal(HttpServletRequest request) {
    	if(crossAppAuthenticationParameter!=null)
    	{
    		String encryptedCrossAppAuthentication = request.getParameter(crossAppAuthenticationParameter);
    		if(encryptedCrossAppAuthentication!=null)
    		{
    			try {
    				String decryptedCrossAppAuthentication = decryptor.decrypt(encryptedCrossAppAuthentication);
    				UserDetailsParam userDetails = UserDetailsParam.fromJSONString(decryptedCrossAppAuthentication);
    				if(userDetails!=null)
    				{
    					if(timeIsNotFarOff(userDetails)) {
    						return userDetails.getUser();
    					} else {
    						log.warn("crossAppAuthentication passed with mismatched time");
    					}
    				}
    			} catch (GeneralSecurityException e) {
    				log.error("getPreAuthenticatedCredentials: Decryptor error while decrypting userName from crossAppAuth"+encryptedCrossAppAuthentication,e);
    			} catch (IOException e) {
    				log.error("getPreAuthenticatedCredentials: Decryptor error while decrypting userName from crossAppAuth"+encryptedCrossAppAuthentication,e);
    			}
    		}
    	}
    	// Same fallback order as the credentials method; the decrypted text is used directly as
    	// the user name, with no JSON parsing.
    	if(userRequestParameter!=null)
    	{
    		String encryptedUserName = request.getParameter(userRequestParameter);
    		if(encryptedUserName!=null)
    		{
    			try {
    				String decryptedUserName = decryptor.decrypt(encryptedUserName);
    				return decryptedUserName;
    			} catch (GeneralSecurityException e) {
    				log.error("getPreAuthenticatedPrincipal: Decryptor error while decrypting userName from preAuth "+encryptedUserName,e);
    				return null;
    			} catch (IOException e) {
    				log.error("getPreAuthenticatedPrincipal: Decryptor error while decrypting userName from preAuth"+encryptedUserName,e);
    				return null;
    			}
    		}
    	}
        return null;
    }

	public void setUserRequestParameter(String userRequestParameter) {
		this.userRequestParameter = userRequestParameter;
	}

	public void setRolesRequestParameter(String rolesRequestParameter) {
		this.rolesRequestParameter = rolesRequestParameter;
	}

	public void setDecryptor(PreAuthenticatedTokenDecryptor decryptor) {
		this.decryptor = decryptor;
	}

	public void setEncryptor(EncryptedUserDetailsProvider encryptor) {
		this.encryptor = encryptor;
	}

	@Override
	public String getEncryptedUserDetailsUrlFragment() {
		// A blank result, such as the empty string the AES provider returns when it fails, becomes
		// an empty fragment below.
		String param = encryptor.getCurrentUserDetailsEncrypted();
		if(param!=null&&param.trim().length()>0)
		{
			try {
				// Base64 from the encryptor can hold '+', '/', '=' and line breaks, which must be
				// escaped to survive as a query value; the fragment has no leading '?' or '&', so
				// the caller joins it to the URL.
				param = URLEncoder.encode(param,"UTF-8");
				return crossAppAuthenticationParameter+"="+param;
			} catch (UnsupportedEncodingException e) {
				return "";
			}
		}
		else
		{
			return "";
		}
	}
}

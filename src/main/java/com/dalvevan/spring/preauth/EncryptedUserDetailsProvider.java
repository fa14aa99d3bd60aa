package com.dalvevan.spring.preauth;

/**
 * This interface prepares an encrypted stirng containing current user
 * and current roles.
 * 
 * It can be used to communicate current user and roles to another application.
 */
public interface EncryptedUserDetailsProvider {
	public String getCurrentUserDetailsEncrypted();
}

/*
 * Declares a one-method contract that turns an encrypted string into plain text.
 */
package com.dalvevan.spring.preauth;

import java.io.IOException;
import java.security.GeneralSecurityException;

public interface PreAuthenticatedTokenDecryptor {
	/**
	 * Callers must handle both checked exceptions that any implementation may throw.
	 */
	public String decrypt(String encryptedStr) throws GeneralSecurityException, IOException;
}

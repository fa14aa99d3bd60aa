/*
 * Checked exception with a message-only form and a form whose cause must be an Exception rather
 * than any Throwable.
 */
package com.dalvevan.api.vnd.exception;

public class NrmAuthenticationException extends Exception {

	private static final long serialVersionUID = 1L;

	public NrmAuthenticationException(String message) {
		super(message);
	}

	public NrmAuthenticationException(String message, Exception exception) {
		super(message, exception);
	}
}

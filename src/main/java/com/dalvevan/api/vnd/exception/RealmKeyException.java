/*
 * Checked exception whose only constructor needs both a message and an Exception cause.
 */
package com.dalvevan.api.vnd.exception;

public class RealmKeyException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public RealmKeyException(String message, Exception exception) {
		super(message, exception);
	}

}

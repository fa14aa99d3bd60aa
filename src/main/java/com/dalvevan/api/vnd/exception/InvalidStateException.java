/*
 * Checked exception with a single message-only constructor, so no cause is chained.
 */
package com.dalvevan.api.vnd.exception;

public class InvalidStateException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public InvalidStateException(String s) {
		super(s);
	}
}

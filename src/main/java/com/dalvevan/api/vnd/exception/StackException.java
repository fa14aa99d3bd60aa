/*
 * Checked exception created from a message alone, without a cause.
 */
package com.dalvevan.api.vnd.exception;

public class StackException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public StackException(String s) {
		super(s);
	}
}

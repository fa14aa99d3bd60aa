/*
 * Checked exception carrying a message, with a second constructor that also chains a Throwable
 * cause.
 */
package com.dalvevan.api.vnd.exception;

public class ConnectionNotPossibleException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public ConnectionNotPossibleException(String s, Throwable exp) {
		super(s, exp);
	}
	
	public ConnectionNotPossibleException(String s) {
		super(s);
	}
}

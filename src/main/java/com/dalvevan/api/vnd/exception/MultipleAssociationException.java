/*
 * Checked exception offering a message-only constructor and one that also chains an underlying
 * Throwable cause.
 */
package com.dalvevan.api.vnd.exception;

public class MultipleAssociationException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public MultipleAssociationException(String s, Throwable exp) {
		super(s, exp);
	}
	
	public MultipleAssociationException(String s) {
		super(s);
	}
}

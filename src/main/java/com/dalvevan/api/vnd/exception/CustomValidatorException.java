/*
 * Checked exception built from a message only; it has no cause constructor.
 */
package com.dalvevan.api.vnd.exception;

public class CustomValidatorException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public CustomValidatorException(String s) {
		super(s);
	}
}

/*
 * Checked exception with message-only and message-plus-Throwable-cause constructors.
 */
package com.dalvevan.api.vnd.exception;

public class VlanException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public VlanException(String s) {
		super(s);
	}
	
	public VlanException(String s, Throwable exp) {
		super(s, exp);
	}
}

/*
 * Checked exception taking only a message string, with no cause constructor.
 */
package com.dalvevan.api.vnd.exception;

public class InconsistentMapModelException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public InconsistentMapModelException(String s) {
		super(s);
	}
}

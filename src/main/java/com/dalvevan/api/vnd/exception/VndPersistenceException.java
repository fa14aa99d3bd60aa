/*
 * Checked exception that wraps a message, optionally chaining the Throwable that caused it.
 */
package com.dalvevan.api.vnd.exception;

public class VndPersistenceException extends Exception {
	private static final long serialVersionUID = 1L;

	public VndPersistenceException(String msg, Throwable exp) {
		super(msg, exp);
	}

	public VndPersistenceException(String msg) {
		super(msg);
	}
}

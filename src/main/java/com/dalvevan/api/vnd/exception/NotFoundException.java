package com.dalvevan.api.vnd.exception;

/**
 * Raised when something that was asked for does not exist
 */
public class NotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public NotFoundException(String msg) {
		super(msg);
	}

	public NotFoundException(String msg, Throwable exception) {
		super(msg, exception);
	}
}

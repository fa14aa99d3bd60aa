package com.dalvevan.api.vnd.exception;

/**
 * This exception is thrown when something odd happens during
 * internal linking.
 */
public class LinkingException extends Exception {
	private static final long serialVersionUID = 1L;

	public LinkingException() {
		super();
	}

	public LinkingException(String msg) {
		super(msg);
	}

	public LinkingException(String msg, Throwable cause) {
		super(msg, cause);
	}
}

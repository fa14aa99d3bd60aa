package com.dalvevan.api.vnd.exception;

/**
 * Raised when a required association is not found
 */
public class MissingAssociationException extends NotFoundException {
	private static final long serialVersionUID = 1L;

	public MissingAssociationException(String msg, Throwable exception) {
		super(msg, exception);
	}

	public MissingAssociationException(String msg) {
		super(msg);
	}
}

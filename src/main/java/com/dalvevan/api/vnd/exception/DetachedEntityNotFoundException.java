package com.dalvevan.api.vnd.exception;

/**
 * Raised when a requested entity is not found
 */
public class DetachedEntityNotFoundException extends NotFoundException {
	
	private static final long serialVersionUID = 1L;
	
	public DetachedEntityNotFoundException(String msg) {
		super(msg);
	}
	
	public DetachedEntityNotFoundException(String msg, Throwable exception) {
		super(msg, exception);
	}
	
}

package com.dalvevan.api.vnd.exception;

/**
 * Raised when the requested template is not found
 */
public class TemplateNotFoundException extends NotFoundException {
	
	private static final long serialVersionUID = 1L;
	
	public TemplateNotFoundException(String msg) {
		super(msg);
	}
	
	public TemplateNotFoundException(String msg, Throwable exception) {
		super(msg, exception);
	}
	
}

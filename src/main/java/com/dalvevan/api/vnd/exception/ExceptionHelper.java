package com.dalvevan.api.vnd.exception;

import javax.ejb.EJBException;

public class ExceptionHelper {

	/**
	 *  This method recursively descends the cause chain to find the root cause,
	 *  also following the caused-by exception of an EJBException.
	 * @param   exception the exception to inspect
	 * @return  the root cause
	 */
	public static Throwable getRootCause(Throwable exception) {

		if (exception.getCause() != null ) {
			return getRootCause(exception.getCause());
		} else if ( exception instanceof EJBException ) {
			EJBException ejbException = (EJBException) exception;
			if (ejbException.getCausedByException() != null ) { 
				return getRootCause(((EJBException) exception).getCausedByException());
			} else {
				return exception;
			}
		} else {
			return exception;
		}

	}
}

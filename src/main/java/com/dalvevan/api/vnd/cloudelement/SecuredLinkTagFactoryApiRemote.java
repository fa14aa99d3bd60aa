/*
 * Declares a remote EJB contract for making link tags and reading them back. Every method takes an
 * auth token as its first argument and may throw NrmAuthenticationException.
 */
package com.dalvevan.api.vnd.cloudelement;

import com.dalvevan.api.vnd.exception.NrmAuthenticationException;

import javax.ejb.Remote;

/**
 * Remote calls pass arguments and results by value, so parameter arrays and returned Class arrays
 * must be serializable.
 */
@Remote
public interface SecuredLinkTagFactoryApiRemote
{

  public String makeTag( String authToken, String linkName, Object[] parameters ) throws NrmAuthenticationException;
  public String getProtocolFromTag( String authToken, String tag ) throws NrmAuthenticationException;
  public Object[] getParametersFromTag( String authToken, String tag ) throws NrmAuthenticationException;
  public Class<?>[] getParameterTypes( String authToken, String linkName ) throws NrmAuthenticationException;
  public String[] getParameterNames( String authToken, String linkName ) throws NrmAuthenticationException;
  public boolean isUserCreatable( String authToken, String linkName ) throws NrmAuthenticationException;
  public boolean supportsVlan( String authToken, String linkName ) throws NrmAuthenticationException; 

}

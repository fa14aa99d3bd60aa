/*
 * Exposes TraceApi as a remote EJB interface, and SecuredEJB names TraceApiLocal as its delegate.
 */
package com.dalvevan.api.vnd;

import com.dalvevan.nrm.codegen.annotations.SecuredEJB;

import javax.ejb.Remote;

@Remote
@SecuredEJB(delegateEJB = TraceApiLocal.class)
public interface TraceApiRemote extends TraceApi {
}

package com.dalvevan.api.vnd;

import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.exception.NrmAuthenticationException;

import java.util.List;
import java.util.Set;

import javax.ejb.Remote;

/**
 * Interface used to expose the {@link TraceApi} methods for invocation via
 * remote calls.
 *
 */
@Remote
public interface SecuredTraceApiRemote {

	/**
     * Performs a trace.
     * @param token the authentication token
     * @param cloudElements the starting cloud elements
     * @param endGoal the end goal of the trace
     * @param criteria the trace criteria
     * @param limit the maximum number of results to return
     * @param maxCost the maximum cost allowed for a trace results
     * @return the trace paths found
     * @throws NrmAuthenticationException
     */
    List<TraceApi.TracePath> trace(String token,
            Set<DetachedCloudElement> cloudElements, TraceApi.EndGoal endGoal,
            TraceApi.TraceCriteria criteria, int limit, double maxCost)
                    throws NrmAuthenticationException;
}

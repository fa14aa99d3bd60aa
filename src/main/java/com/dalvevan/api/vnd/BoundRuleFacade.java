package com.dalvevan.api.vnd;

import java.util.Set;

/**
 * A facade for building cloud membership.
 */
public interface BoundRuleFacade extends EntityFacade {
    public Set<?> getCloudMembers(Object root, Set<Object> input);
}

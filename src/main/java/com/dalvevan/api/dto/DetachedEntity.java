package com.dalvevan.api.dto;

import java.io.Serializable;

/**
 * Base of every detached entity: an entity of the server copied out of its
 * persistence context, identified by its database id.
 */
public interface DetachedEntity extends Serializable {

	public Long getId();

	public void setId(Long id);
}

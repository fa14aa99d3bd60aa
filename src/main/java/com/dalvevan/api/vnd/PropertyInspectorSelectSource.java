package com.dalvevan.api.vnd;

import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Simple implementation to provide a source for a "select" component.
 *
 */
public interface PropertyInspectorSelectSource {

	/**
	 * Retrieve the select items to be used as the select source.
	 * 
	 * @return the select items to be used as the select source.
	 */
	public List<SelectItem> getSelectItems();
}

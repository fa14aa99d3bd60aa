package com.dalvevan.api.vnd;

/**
 * Interface implemented if the entity possesses a partial name.   A partial
 * name is an abbreviation or shortform of the entity's full name.
 *
 */
public interface PartialNamed extends Named {

	/**
	 * Returns the partial name of this object.
	 * 
	 * @return The partial name of this object.
	 */
	public String getPartialName();
}

package com.dalvevan.api.vnd;

/**
 * Interface implemented if the entity possesses a name.   Generally, this is the
 * user-readable title of the entity - equivalent to the <b><em>Name</em></b> property
 * in the ELI User Interface.
 *
 */
public interface Named {

	/**
	 * Returns the name of this object.  Equivalent to the <b><em>Name</em></b> property
	 * in the ELI User Interface.
	 * 
	 * @return The name of this object.
	 */
	public String getName();
}

package com.dalvevan.api.vnd;

import java.util.Map;
import java.util.Set;

/**
 * A Plugin is a collection of Implementations that provide Implementations for one or more of the supported plugin interfaces.
 *
 */
public interface Plugin {

	/**
	 * Get the Unique Identifier of this plugin.
	 * 
	 * @return The unique ID of this plugin.
	 */	
	public String getUid();
	
	/**
	 * Get the Version of this plugin.
	 * 
	 * @return The version of this plugin.
	 */
	public String getVersion();

	/**
	 * Retrieve the Human Readable Name of this plugin.
	 * 
	 * @return The human readable name of this plugin.
	 */
	public String getName();

	/**
	 * Retrieve the description of this plugin.
	 * 
	 * @return The description of this plugin.
	 */
	public String getDescription();
	
	/**
	 * Retrieve the specific implementation of the requested type.   This method may return null if no implementation is available
	 * for the specified implementation type.
	 * 
	 * @param clazz The type of implementation to retrieve.
	 * @return The implementation instance, generally cast to the appropriate implementation.  May be null if no implementation of that
	 * type is available within this plugin.
	 */
	public Object getImplementationFor(Class clazz);
	
	/**
	 * Method to determine if the requested Interface implementation is supported by this plugin.
	 *  
	 * @param clazz The class to determine support for.
	 * @return True if the requested class is supported by this plugin, false otherwise.
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	public boolean supports(Class clazz);
	
	/**
	 * Get all interfaces implemented by this plugin.
	 * 
	 * @return the set of all implemented interfaces 
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	public Set<Class> getSupportedInterfaces();
	
	/**
	 * Get a map of entity facades.  The Facade is a <em>special</em> entity used to hold data which may be
	 * incompatible with the normal ELI network model.
	 *
	 * @return the map of entity facades.
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	public Map<String,EntityFacade> getFacadeMap();	

}

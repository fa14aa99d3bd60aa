/*
 * Declares the local EJB view of a plugin: identity and version getters, plus lookups mapping a
 * requested interface class to implementing objects.
 */
package com.dalvevan.api.vnd;

import java.util.Set;

import javax.ejb.Local;

/**
 * Local equivalent of the {@link Plugin} interface.
 *
 */
@Local
public interface PluginLocal {

	public String getUid();
	public String getVersion();
	public String getName();
	public String getDescription();
	public Object getImplementationFor(@SuppressWarnings("rawtypes") Class clazz);
	/**
	 * Declared as a plain Object rather than a collection, so callers must cast the result
	 * themselves.
	 */
	public Object getImplementationsFor(@SuppressWarnings("rawtypes") Class clazz);
	@SuppressWarnings("rawtypes")
	public boolean supports(Class clazz);
	@SuppressWarnings("rawtypes")
	public Set<Class> getSupportedInterfaces();
}

package com.dalvevan.api.vnd;

import java.util.List;

/**
 * The primary interface used by plugins to expose Auto-Population and other rules.
 *
 */
public interface RuleProvider {

	/**
	 * Retrieve the rule with the specified name.
	 * 
	 * @param name The name of the rule
	 * @return the rule.
	 */
	public Rule getRule(String name);

	/**
	 * Retrieve the list of rules available.
	 * 
	 * @return the rules.
	 */
	public List<Rule> getRules();

}

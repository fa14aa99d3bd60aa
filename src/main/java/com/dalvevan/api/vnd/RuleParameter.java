package com.dalvevan.api.vnd;

/**
 * Base interface implemented by all Rule Parameters.
 *
 */
public interface RuleParameter {

	/**
	 * Retrieve the element this Rule Parameter is bound to.
	 * 
	 * @return the element this Rule Parameter is bound to, NULL if parameter has no bound rule
	 */
	public Keyed getBoundRule();

	/**
	 * Retrieve the internal name for this rule parameter.
	 * 
	 * @return the internal name for this rule parameter.
	 */
	public String getName();

	/** 
	 * Retrieve the Prefix for this rule parameter - intended to display Prefix text before the
	 * value in the property value cell.
	 * 
	 * @return the Prefix text for this rule parameter
	 */
	public String getPrefix();

	/**
	 * Retrieve the Suffix for this rule parameter - intended to display Suffix text after the
	 * value in the property value cell.
	 * 
	 * @return the Suffix text for this rule parameter
	 */
	public String getSuffix();

	/**
	 * Gets the Value text for this rule parameter.
	 * 
	 * @return the Value text for this rule parameter
	 */
	public String getValueText();

	/**
	 * Gets the preferred page for this rule parameter.
	 * 
	 * @return the the preferred page for this rule parameter
	 */
	public String getPage();

	/**
	 * Gets the Value of this rule parameter - the parameter value.
	 * 
	 * @return the Value of this rule parameter
	 */
	public Object getParameterValue();

	/**
	 * Sets the Value of this rule parameter.
	 * 
	 * @param param The value of this rule parameter
	 */
	public void setParameterValue(Object param);

	/**
	 * Set the null text of this rule parameter.
	 * 
	 * @param nullText the null text for this rule parameter
	 */
	public void setNullText(String nullText);

	/**
	 * Set the Prefix text for this rule parameter.
	 * 
	 * @param prefix the Prefix text for this rule parameter
	 */
	public void setPrefix(String prefix);

	/**
	 * Set the Suffix text for this rule parameter.
	 * 
	 * @param suffix the Suffix text for this rule parameter
	 */
	public void setSuffix(String suffix);

	/**
	 * Determine if the parameter has been filled out.
	 * 
	 * @return true if the parameter has been filled out.
	 */
	public boolean isFilledOut();

	/**
	 * Get the Null text of this rule parameter.
	 * 
	 * @return the null text for this rule parameter
	 */
	public String getNullText();

	/**
	 * Get the Hint text of this rule parameter.
	 * 
	 * @return the hint text for this rule parameter
	 */
	public String getHint();

	/**
	 * Set the Hint text of this rule parameter.
	 * 
	 * @param hint the hint text for this rule parameter
	 */
	public void setHint(String hint);
	
}

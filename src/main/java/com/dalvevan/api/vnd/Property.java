package com.dalvevan.api.vnd;

import java.util.List;

/**
 * A property interface used by the Property Inspector to display and edit the properties
 * of an element.
 *
 */
public interface Property {

	/**
	 * Determine the category that this property falls under.
	 * 
	 * @return the category that this property falls under.
	 */
	public String getCategory();
	/**
	 * Determine the internal name of this Property.
	 * 
	 * @return the internal name of this property.
	 */
	public String getName();
	/**
	 * Determine the label / display name of the property as visible in the property inspector.
	 * 
	 * @return the label of this property.
	 */
	public String getLabel();
	/**
	 * Set the label / display  name of the property.
	 * 
	 * @param label the new label of this property.
	 */
	public void setLabel(String label);

	/**
	 * Retrieve the values represented by this property.
	 * 
	 * @return property values.
	 */
	public List<String> getValues();

	/**
	 * Set the values for the property.
	 *
	 * @param values The property values.
	 */
	public void setValues(List<String> values);

	/**
	 * Determine if this property is editable by the end user.
	 *
	 * @return true if the property is editable, false otherwise.
	 */
	public boolean isEditable();

	/**
	 * Set the property is editable property.
	 *
	 * @param editable True if the value should be editable, false otherwise.
	 */
	public void setEditable(boolean editable);

	/**
	 * Determine if the property has been modified by the user in the current editing session.
	 * 
	 * @return true if the property has been modified in the current editing session, false otherwise.
	 */
	public boolean isModified();

	/**
	 * Set the property is modified property.
	 *
	 * @param modified True if the value has been modified, false otherwise.
	 */
	public void setModified(boolean modified);

	/**
	 * Determine the minimum arity of this property.
	 *
	 * @return The minimum arity of this property.
	 */
	public int getMinCount();

	/**
	 * Determine the maximum arity of this property.
	 *
	 * @return The maximum arity of this property.
	 */
	public int getMaxCount();

	/**
	 * Determine whether this property should be considered an advanced property (i.e. is for
	 * advanced users only.)
	 *
	 * @return True if the property is an advanced property, false otherwise.
	 */
	public boolean isAdvanced();

	/**
	 * Determine whether this property is a template property or not.
	 * 
	 * @return true if this property belongs to a plugin template, false otherwise.
	 */
	public boolean isTemplateProperty();

	/**
	 * The class to be used as the property editor instead of the default.
	 *
	 * @return The name of the property editor class, null to use the default.
	 */
	public String getEditorClassName();

	/**
	 * The class to be used as the "select" source for the property -- used to populate the property
	 * in edit mode if the input type is "select".
	 * 
	 * @return The select source class name.
	 */
	public String getSelectSourceClassName();

	/**
	 * Retrieve the input type for the property, for example "string", "select", "label".
	 * @return the input type for the property
	 */
	public String getInputType();

	/**
	 * Retrieve the name of the custom validator for the property.
	 * @return a name of the custom validator
	 */
	public String getCustomValidator();

	/**
	 * Retrieve the list of name values pair, just to render them for select or autocomplete.
	 * @return array of name value strings pair or null
	 */
	public String[] getSelectValues();

	/**
	 * Determine whether the selectable values for the property
	 * are to be rendered in the order listed,
	 * or if they are to be sorted in client presentation order.
	 * 
	 * @return true if selectable values are not to be sorted, false if they are to be sorted in client presentation order
	 */
	public boolean isUnordered();	
	
	/**
	 * Retrieve the reason under which the property is disabled or uneditable.  May be null.
	 * 
	 * @return the reason under which the property is disabled or uneditable.  May be null.
	 */
	public String getDisabledReason();
	
	/**
	 * Set the reason under which the property is disabled or uneditable.
	 * 
	 * @param reason The new reason.
	 */
	public void setDisabledReason(String reason);
	
	/**
	 * Retrieve the keys.
	 * 
	 * @return the keys.
	 */
	List<NamedKey> getKeys();

	/**
	 * Set the keys.
	 * @param keys the keys.
	 */
	void setKeys(List<NamedKey> keys);
}

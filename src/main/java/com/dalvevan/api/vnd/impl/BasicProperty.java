/*
 * Serializable Property that holds a category (stored as templateName), a name, a list of string
 * values and editing metadata. Construction snapshots the initial values, and isModified compares
 * current values to that snapshot until setModified(false) takes a new one. Properties sort
 * case-insensitively by category, then name; the static findProperty helpers search a collection
 * by exact category and name.
 */
package com.dalvevan.api.vnd.impl;

import com.dalvevan.api.vnd.NamedKey;
import com.dalvevan.api.vnd.Property;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BasicProperty implements Property, Comparable<Property>, Serializable {
	private static final long serialVersionUID = 1L;
	
	private String templateName;
	private String name;
	private String label;
	/**
	 * Snapshot taken at construction and on each setModified(false); detectModified compares
	 * values against it.
	 */
	private List<String> origValues;
	private List<String> values;
	private List<NamedKey> keys;
	private boolean editable = true;
	private boolean modified = false;
	/**
	 * Bounds start at 0 and 1; the constructors raise maxCount to the number of initial values
	 * when more than one is given.
	 */
	private int minCount = 0;
	private int maxCount = 1;
	private boolean dbProperty = false;
	private boolean advanced = false;
	private String editorClassName;
	private String selectSourceClassName;
	private String inputType = "TEXT";
	private String customValidator = "";
	private String[] selectValues;
	private boolean unordered;
	private String disabledReason = null;

	public BasicProperty(String templateName, String name, String... values) {
		this.templateName = templateName;
		this.name = name;
		// Values are copied one by one, so the caller's array is not kept, and origValues then
		// takes its own copy.
		this.values = new ArrayList<String>(values.length);
		for(String v: values)
			this.values.add(v);
		this.origValues = new ArrayList<String>(this.values);
		// Example: three initial values raise maxCount from 1 to 3, while zero or one value leave
		// it at 1.
		if(values.length > maxCount)
			maxCount = values.length;
	}
	
	public BasicProperty(String templateName, String name, List<String> values) {
		this.templateName = templateName;
		this.name = name;
		// A non-null list is kept by reference, so outside changes to it alter values and can make
		// isModified return true; null becomes a new empty list.
		this.values = values == null ? new ArrayList<String>() : values;
		this.origValues = new ArrayList<String>(this.values);
		if(this.values.size() > maxCount)
			maxCount = this.values.size();
	}
	
	@Override
	public String toString() {
		// Example: category net, name mtu, read-only, one value 1500 gives net:mtu-r/o[1:1500].
		StringBuilder s = new StringBuilder(templateName);
		s.append(':');
		s.append(name);
		if(!editable)
			s.append("-r/o");
		s.append('[');
		s.append(values.size());
		s.append(':');
		boolean first = true;
		for(String v: values) {
			if(first)
				first = false;
			else
				s.append(',');
			s.append(v);
		}
		s.append(']');
		return s.toString();
	}
	/**
	 * @return true if property is editable
	 */
	@Override
	public boolean isEditable() {
		return editable;
	}

	@Override
	public void setEditable(boolean editable) {
		this.editable = editable;
	}
	/**
	 * @return the maxCount
	 */
	@Override
	public int getMaxCount() {
		return maxCount;
	}

	/**
	 * @param maxCount the maxCount to set
	 */
	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	/**
	 * @return the minCount
	 */
	@Override
	public int getMinCount() {
		return minCount;
	}

	/**
	 * @param minCount the minCount to set
	 */
	public void setMinCount(int minCount) {
		this.minCount = minCount;
	}
	/**
	 * @return the modified
	 */
	@Override
	public boolean isModified() {
		// Once modified is true it stays true without rechecking; while false, each call compares
		// values with the snapshot and caches a true result.
		if(!modified)
			modified = detectModified();
		return modified;
	}
	/**
	 * @param modified the modified to set
	 */
	@Override
	public void setModified(boolean modified) {
		// Clearing the flag also retakes the snapshot from the current values, so later changes
		// are measured from here; setting it true leaves the snapshot alone.
		this.modified = modified;
		if(!modified)
			origValues = new ArrayList<String>(values);
	}
	
	public boolean detectModified() {
		// List equality is element-wise and order-sensitive, so reordering the same values counts
		// as a change.
		return !origValues.equals(values);
	}
	/**
	 * @return the name
	 */
	@Override
	public String getName() {
		return name;
	}
	
	@Override
	public String getLabel() {
		// Falls back to the name when the label is null or empty.
		if(label == null || label.isEmpty())
			return name;
		else
			return label;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	@Override
	public void setLabel(String label) {
		this.label = label;
	}
	
	/**
	 * @return the category
	 */
	@Override
	public String getCategory() {
		return templateName;
	}
	/**
	 * @param templateName the category to set
	 */
	public void setCategory(String templateName) {
		this.templateName = templateName;
	}
	/**
	 * @return the values
	 */
	@Override
	public List<String> getValues() {
		return values;
	}
	/**
	 * @param values the values to set
	 */
	@Override
	public void setValues(List<String> values) {
		// Null becomes a new empty list so values is never null; the snapshot is untouched, so a
		// different list can report as modified.
		this.values = values == null ? new ArrayList<String>() : values;
	}
	
	@Override
	public List<NamedKey> getKeys() {
		// No default is set, so this returns null until setKeys is called.
		return keys;
	}
	
	@Override
	public void setKeys(List<NamedKey> keys) {
		this.keys = keys;
	}
	
  @Override
	public boolean isTemplateProperty() {
		return dbProperty;
	}
  
  public void setTemplateProperty(boolean isDbProperty) {
  	this.dbProperty = isDbProperty;
  }
  
  @Override
	public int compareTo(Property p) {
  	// Example: comparing Net:b with net:A ties on category ignoring case, then orders by name,
  	// giving a positive result.
  	int c = getCategory().compareToIgnoreCase(p.getCategory());
  	if(c != 0)
  		return c;
		return getName().compareToIgnoreCase(p.getName());
	}
	
	public static Property findProperty(Collection<Property> props, String templateName, String name) {
		for(Property prop: props) {
			// Matching is case-sensitive, unlike compareTo; the first match in iteration order
			// wins, and null is returned when none matches.
			if(prop.getCategory().equals(templateName) && prop.getName().equals(name))
				return prop;
		}
		return null;
	}
	
	public static Property findProperty(Collection<Property> props, String templateName, String name, boolean isTemplate) {
		for(Property prop: props) {
			// Also requires isTemplateProperty to equal isTemplate, so a template and a
			// non-template property with the same keys are told apart.
			if(prop.getCategory().equals(templateName) && prop.getName().equals(name) && prop.isTemplateProperty() == isTemplate)
				return prop;
		}
		return null;
	}

	@Override
	public boolean isAdvanced() {
		return advanced;
	}

	public void setAdvanced(boolean advanced) {
		this.advanced = advanced;
	}
	
	@Override
	public String getInputType() {
		return this.inputType;
	}
	
	public void setInputType(String inputType) {
		this.inputType = inputType;
	}
	
	@Override
	public String getCustomValidator() {
		return customValidator;
	}
	
	public void setCustomValidator(String customValidator) {
		this.customValidator = customValidator;
	}

	@Override
	public String getEditorClassName() {
	  return this.editorClassName;
  }

	public void setEditorClassName(String editorClassName) {
		this.editorClassName = editorClassName;
	}

	@Override
	public String getSelectSourceClassName() {
		return this.selectSourceClassName;
	}
	
	public void setSelectSourceClassName(String selectSourceClassName) {
		this.selectSourceClassName = selectSourceClassName;
	}
	
	@Override
	public String[] getSelectValues() {
		// The stored array itself is returned, so a caller that changes it changes this property's
		// select values.
		return this.selectValues;
	}
	
	public void setSelectValues(String[] selectValues) {
		this.selectValues = selectValues;
	}

	@Override
	public boolean isUnordered() {
		return unordered;
	}
	
	public void setUnordered(boolean unordered) {
		this.unordered = unordered;
	}
	
	@Override
	public String getDisabledReason() {
		return disabledReason;
	}	
	
	@Override
	public void setDisabledReason(String reason) {
		this.disabledReason = reason;
	}
}

package com.dalvevan.api.vnd;

/**
 * A property inspector allows a plugin to override the default property inspector for special
 * functionality.
 * <p>
 * Before using this property inspector, it would be worth reviewing the {@link PropertyInspectorSelectSource}
 * interface.
 *
 */
public interface PropertyInspector {

	/**
	 * If this method returns a non-null value, it will be rendered in the properties area of the
	 * client instead of the default or generated property inspector.   
	 * @return The object to render, may be null
	 */
	public Object getElementDesignerBean();
	
	/**
	 * This method is called to close the editor.
	 */
	public void closeEditor();
}

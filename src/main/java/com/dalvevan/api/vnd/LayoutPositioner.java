package com.dalvevan.api.vnd;

/**
 * Interface implemented by layout positioners.  A layout positioner is used to discover and auto-layout
 * networks as well as auto-position network fragments within a layout or service.
 *
 */
public interface LayoutPositioner {

	/**
	 * Perform auto layout for the specified layout ID.
	 *
	 * @param layoutId The ID of the layout to auto layout.
	 */
	public void layout(long layoutId);
	
}

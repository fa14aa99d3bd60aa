package com.dalvevan.api.vnd;

/**
 * Renders a view for visual display.
 * 
 */
public interface GraphViewRenderer {
    Object[] renderViewAsList(Key key);
}

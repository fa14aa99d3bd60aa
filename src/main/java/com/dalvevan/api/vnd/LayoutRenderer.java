package com.dalvevan.api.vnd;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.InputStream;

/**
 * Interface for layout rendering.  A layout renderer is used to render
 * the Dalvevan ELI network layouts.
 *
 */
public interface LayoutRenderer {

	/**
	 * Render the specified layout with the default settings.
	 *
	 * @param layoutId The ID of the layout to render.
	 * @param mimeType The MIME type of the image to return (supported types are
	 * <code>IMAGE_GIF</code>, <code>IMAGE_JPG</code> and <code>IMAGE_PNG</code>)
	 * @return The rendered PNG/GIF/JPG image as an input stream if the format is
	 * supported, null otherwise
	 */
	public InputStream renderLayout(long layoutId, String mimeType);

	/**
	 * Retrieve the areas defined for the specified layout.
	 *
	 * @param layoutId The ID of the layout whose areas are to be retrieved.
	 * @return An array of <code>Area</code>s.
	 */
	public Object[] renderLayoutAsList(long layoutId);

	/**
	 * Render an empty layout with the default settings.
	 *
	 * @return The rendered PNG/GIF/JPG image as an input stream if the format is
	 * supported, null otherwise
	 */
	public InputStream renderEmptyLayout();

	/**
	 * Render the specified layout to the supplied renderer.
	 *
	 * @param layoutId The ID of the layout to render.
	 * @param g The graphics to render to.
	 */
	public void renderLayoutToGraphics(long layoutId, Graphics2D g, Rectangle2D bounds);

	/**
	 * Render the specified unique fragments in the specified composite with the
	 * default image format.
	 *
	 * @param compositeId The composite ID of the fragments whose network nodes are to be rendered.
	 * @param mimeType The mime type of the image to return (supported types are
	 * <code>IMAGE_GIF</code>, <code>IMAGE_JPG</code> and <code>IMAGE_PNG</code>)
	 * @param uids The unique networks fragments to render.
	 * @return The rendered image as an input stream
	 */
	public InputStream renderComposite(long compositeId, String mimeType, double[] uids);

	/**
	 * Retrieve the Areas of the specified unique fragments within the specified composite.
	 *
	 * @param compositeId The ID of the composite whose areas are to be retrieved.
	 * @param uids The unique networks fragments to render.
	 * @return An array of Areas.
	 */
	public Object[] renderCompositeAsList(long compositeId, double[] uids);

	/**
	 * Render the specified composite to the supplied renderer.
	 *
	 * @param compositeId The composite ID of the fragments whose network nodes are to be rendered.
	 * @param g The graphics to render to.
	 * @param bounds The bounds to render within.
	 */
	public void renderCompositeToGraphics(long compositeId, Graphics2D g, Rectangle2D bounds);

	/**
	 * Implementation specific method.   Used to query the View Transform of the specified keyed element.
	 *
	 * @param keyed The keyed element to query for the view transform.
	 * @return The view transform of the specified element.
	 */
	public Object getViewTransform(Keyed keyed);

	/**
	 * Implementation specific method.   Used to query the View Transform of the specified keyed element.
	 *
	 * @param key The key for the element to query for the view transform.
	 * @return The view transform of the specified element.
	 */
	public Object getViewTransform(Key key);
	
}

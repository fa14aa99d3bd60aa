package com.dalvevan.api.vnd;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.io.InputStream;

/**
 * Interface for service rendering.   The ServiceRenderer can be used by plugins to render service
 * diagrams in a non-GUI context.
 *
 */
public interface ServiceRenderer {

	/**
	 * Render the specified service with the default settings.
	 * 
	 * @param serviceId The ID of the service to render.
	 * @param mimeType The MIME type of the image to return (supported types are <code>IMAGE_GIF</code>, <code>IMAGE_JPG</code> and <code>IMAGE_PNG</code>)
	 * @return The rendered PNG/GIF/JPG image as an input stream if the format is supported, null otherwise
	 */
	public InputStream renderService(long serviceId, String mimeType);

	/**
	 * Render an empty service with the default settings.
	 * 
	 * @return The rendered PNG/GIF/JPG image as an input stream if the format is supported, null otherwise
	 */
	public InputStream renderEmptyService();

	/**
	 * Render the specified service to the supplied renderer.
	 * @param serviceId
	 * @param g
	 */
	public void renderServiceToGraphics(long serviceId, Graphics2D g, Rectangle2D bounds);

	/**
	 * Render the specified service to an SVG.
	 * @param serviceId
	 */
	public String renderServiceAsSvg(long serviceId);
}

package com.dalvevan.api.vnd;

import java.util.Set;

/**
 * Link symbol class.  This class stores the information necessary to represent links under the Dalvevan ELI
 * vector symbol system.  A link symbol is used to replace the default link shape used in the product.
 *
 */
public class LinkSymbol extends Symbol {

	/**
	 * The link width (i.e. thickness in pixels)
	 */
	private int linkWidth;
	/**
	 * The hex color of the link, for example "0000FF" for blue
	 */
	private String hexColor;
	/**
	 * Whether the link line should be dashed (i.e. "---".)
	 */
	private boolean dashed;

	/**
	 * Create a new (default) link symbol with the given parameters.
	 *
	 * @param name The symbol name / ID
	 * @param linkWidth The width of the link in pixels
	 * @param hexColor The color of the link, for example "0000FF" for blue
	 * @param dashed Whether the link line should be dashed
	 * @param tooltip The tooltip for the link
	 */
	public LinkSymbol(String name, int linkWidth, String hexColor, boolean dashed, String tooltip) {
		// A link's thickness lives in linkWidth, not in the symbol size, so width and height are
		// passed as 0 and no annotations are set.
		super(name, 0, 0, tooltip, null);
		this.linkWidth = linkWidth;
		this.hexColor = hexColor;
		this.dashed = dashed;
	}

	/**
	 * Create a new link symbol with the given parameters.
	 *
	 * @param name The link symbol name / ID
	 * @param linkWidth The width of the link in pixels
	 * @param hexColor The color of the link, for example "0000FF" for blue
	 * @param dashed Whether the link line should be dashed
	 * @param tooltip The tooltip for the link
	 * @param annotations The symbol annotations
	 */
	public LinkSymbol(String name, int linkWidth, String hexColor, boolean dashed, String tooltip, Set<SymbolAnnotation> annotations) {
		// This works like the default constructor, with zero size, but keeps the supplied
		// annotations.
		super(name, 0, 0, tooltip, annotations);
		this.linkWidth = linkWidth;
		this.hexColor = hexColor;
		this.dashed = dashed;
	}

	/**
	 * With only a name, linkWidth stays 0, hexColor null and dashed false until stroke(), dash()
	 * or the setters are called.
	 */
	public LinkSymbol(String name) {
		super(name);
	}
	
	/**
	 * These overrides return LinkSymbol rather than Symbol, so a chain such as new
	 * LinkSymbol("x").size(1, 1).stroke(2, "0000FF").dash() keeps the subclass type.
	 */
	@Override
	public LinkSymbol annotations(Set<SymbolAnnotation> annotations) {
		super.annotations(annotations);
		return this;
	}

	@Override
	public LinkSymbol size(double width, double height) {
		super.size(width, height);
		return this;
	}

	@Override
	public LinkSymbol tooltip(String tooltip) {
		super.tooltip(tooltip);
		return this;
	}

	/**
	 * This can only turn dashing on. Use setDashed(false) to turn it off.
	 */
	public LinkSymbol dash() {
		this.dashed = true;
		return this;
	}

	/**
	 * Sets the same two fields as setLinkWidth and setColor, in one chainable call.
	 */
	public LinkSymbol stroke(int strokeWidth, String strokeColor) {
		this.linkWidth = strokeWidth;
		this.hexColor = strokeColor;
		return this;
	}

	/**
	 * Retrieve whether or not the link is dashed (i.e. '--').
	 *
	 * @return True if the line is should be dashed, false otherwise.
	 */
	public boolean isDashed() {
		return dashed;
	}

	/**
	 * Set whether or not the link is dashed (i.e. '--').
	 *
	 * @param dashed True if the line should be dashed, false otherwise.
	 */
	public void setDashed(boolean dashed) {
		this.dashed = dashed;
	}

	/**
	 * Retrieve the hex color of the link, for example "0000FF" for blue
	 *
	 * @return the hex color of the link
	 */
	public String getColor() {
		return hexColor;
	}

	/**
	 * Set the hex color of the link, for example "0000FF" for blue
	 *
	 * @param hexColor The hex color of the link
	 */
	public void setColor(String hexColor) {
		this.hexColor = hexColor;
	}

	/**
	 * Retrieve the width of the link, in pixels.
	 *
	 * @return the link width in pixels
	 */
	public int getLinkWidth() {
		return linkWidth;
	}

	/**
	 * Set the width of the link, in pixels.
	 *
	 * @param linkWidth The link width in pixels
	 */
	public void setLinkWidth(int linkWidth) {
		this.linkWidth = linkWidth;
	}

}

package com.dalvevan.api.vnd;

import java.util.Set;

/**
 * Vector-based symbol class.
 * <p>
 * See {@link ShapeSymbol} and {@link LinkSymbol} for sub-classes.
 *
 */
public class Symbol {

	/**
	 * The number of pixels per inch, assumed in calculations.
	 */
	private static double PIXELS_PER_INCH = 96;

	/**
	 * Converts pixels into inches.
	 *
	 * @param pixels The number of pixels
	 * @return The number of inches
	 */	
	public static double pixelsToInches(double pixels) {
		// Assumes 96 pixels per inch. For example, 48 pixels gives 0.5 inches.
		return pixels / PIXELS_PER_INCH;
	}

	/**
	 * Converts inches into pixels.
	 *
	 * @param inches The number of inches
	 * @return The number of pixels
	 */	
	public static double inchesToPixels(double inches) {
		// This is the inverse of pixelsToInches. For example, 2 inches gives 192 pixels.
		return inches * PIXELS_PER_INCH;
	}

	/**
	 * The symbol name / id.
	 */
	private String name;
	/**
	 * The width of the symbol.
	 */
	private double width;
	/**
	 * The height of the symbol.
	 */
	private double height;
	/**
	 * The symbol tooltip.
	 */
	private String tooltip;
	/**
	 * Symbol annotations.
	 */
	private Set<SymbolAnnotation> annotations;
	
	/**
	 * Create a symbol with the specified information.
	 *
	 * @param name The symbol name.
	 * @param width The symbol width.
	 * @param height The symbol height.
	 * @param tooltip The simple tooltip text.
	 * @param annotations A set of annotations to render on the symbol.
	 */
	public Symbol(String name, double width, double height, String tooltip, Set<SymbolAnnotation> annotations) {
		this.name = name;
		this.width = width;
		this.height = height;
		// The caller's set is stored as is, so later changes to that set show through this symbol.
		this.annotations = annotations;
		this.tooltip = tooltip;
	}

	/**
	 * Create a symbol with the specified information.
	 *
	 * @param name The symbol name / ID
	 */
	public Symbol(String name) {		
		// Width and height stay 0 and tooltip and annotations stay null until set.
		this.name = name;
	}

	/**
	 * Goes through the setters, so subclass overrides of setWidth or setHeight still apply.
	 * Subclasses override this only to narrow the return type.
	 */
	public Symbol size(double width, double height) {
		this.setWidth(width);
		this.setHeight(height);
		return this;
	}
	
	public Symbol tooltip(String tooltip) {
		this.tooltip = tooltip;
		return this;
	}
	
	/**
	 * This stores the caller's set itself, not a copy.
	 */
	public Symbol annotations(Set<SymbolAnnotation> annotations) {
		this.annotations = annotations;
		return this;
	}
	
	/**
	 * Retrieve the symbol height.
	 *
	 * @return The symbol height.
	 */
	public double getHeight() {
		return height;
	}

	/**
	 * Retrieve the symbol name / ID.
	 *
	 * @return The symbol name / ID.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Retrieve the symbol width.
	 *
	 * @return The symbol width.
	 */
	public double getWidth() {
		return width;
	}
	
	/**
	 * Get the symbol annotations.
	 * 
	 * @return the symbol annotations.
	 */
	public Set<SymbolAnnotation> getAnnotations() { 
		return annotations; 
	}

	/**
	 * Get the symbol tooltip.
	 * @return the symbol tooltip.
	 */
	public String getTooltip() { 
		return tooltip; 
	}

	/**
	 * Set the symbol annotations. 
	 * @param annotations the symbol annotations.
	 */
	public void setAnnotations(Set<SymbolAnnotation> annotations) { 
		this.annotations = annotations; 
	}

	/**
	 * Set the symbol height.
	 * @param height the symbol height.
	 */
	public void setHeight(double height) { 
		this.height = height; 
	}

	/**
	 * Set the symbol name.
	 * @param name the symbol name.
	 */
	public void setName(String name) { 
		this.name = name; 
	}

	/**
	 * Set the tooltip for the symbol.
	 * @param tooltip the tooltip for the symbol.
	 */
	public void setTooltip(String tooltip) { 
		this.tooltip = tooltip; 
	}

	/**
	 * Set the symbol width.
	 * @param width the symbol width.
	 */
	public void setWidth(double width) { 
		this.width = width; 
	}
}

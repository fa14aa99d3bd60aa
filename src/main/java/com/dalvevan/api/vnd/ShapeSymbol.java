package com.dalvevan.api.vnd;

import java.util.Set;

/**
 * Vector-based shape symbol.
 * <p>
 * The fill of the symbol allows for a gradient to be applied to it.  This gradient goes from the fill color
 * to the gradient color in the direction defined by {@link Direction}.   If you don't wish to use a gradient,
 * the gradient color must be set to the same as the fill color.
 *
 */
public class ShapeSymbol extends Symbol {

	/**
	 * Different types of shapes available.
	 *
	 */
	public enum Shape {
		/**
		 * Rectangular shape.
		 */
		RECTANGLE,
		/**
		 * Diamond like shape.
		 */
		ROMBUS, 
		/**
		 * Eliptical shape.
		 */
		ELLIPSE,
		/**
		 * Six-sided shape.
		 */
		HEXAGON,		
		/**
		 * Open path.
		 */
		OPENPATH,
		/**
		 * Closed path.
		 */
		CLOSEDPATH,
		/**
		 * Directional line.
		 */
		DIRECTIONALLINE,
		/**
		 * Polyline.
		 */
		POLYLINE,
		/**
		 * BayLine.
		 */
		BAYLINE,
		/**
		 * Rounded corned rectangular
		 */
		VMXRECTANGLE,
		/**
		 * Polygonal shape.
		 */
		POLYGON,
		/**
		 * Raceway.
		 */
		RACEWAY,
		/**
		 * Cable.
		 */
		CABLE,
	}

	/**
	 * Indicates the gradient direction.
	 *
	 */
	public enum Direction {
		/**
		 * South indicates direction from top to bottom.
		 */
		SOUTH,		
		/**
		 * North indicates direction from bottom to top.
		 */
		NORTH,		
		/**
		 * East indicates direction from left to right.
		 */
		EAST,		
		/**
		 * West indicates direction from right to left.
		 */
		WEST
	}
	
	/** Shape of this symbol. */
	private Shape shape;
	/** Stroke width of the shape. */
	private int strokeWidth = 1;
	/** Stroke color of the shape. */
	private String strokeColor = "000000";
	/** The fill color of this shape. */
	private String fillColor = null;
	/** The gradient color of the shape. */
	private String gradColor = null;
	/** The direction in which the gradient is applied. */
	private Direction gradDirection = Direction.SOUTH;
	/** Whether the stroke is dashed. */
	private boolean dashed = false;
	
	/**
	 * Constructor to create a new shape symbol with the specified settings.
	 *
	 * @param name The symbol name / ID
	 * @param width The width of the generated symbol
	 * @param height The height of the generated symbol
	 * @param shape The shape of the symbol
	 * @param strokeWidth The shape stroke width
	 * @param strokeColor The shape stroke color
	 * @param fillColor The fill color, also used as the gradient color
	 * @param dashed True if the stroke is dashed / dotted, false otherwise
	 * @param tooltip The symbol tooltip
	 * @param annotations The annotations
	 */
	public ShapeSymbol(String name, double width, double height, Shape shape, int strokeWidth, String strokeColor, String fillColor, boolean dashed, String tooltip, Set<SymbolAnnotation> annotations) {
		// gradColor is set to fillColor, which per the class doc means a solid fill with no
		// gradient. gradDirection keeps its default of SOUTH. Field initializers run before this
		// body, so every value set here replaces its default.
		super(name, width, height, tooltip, annotations);
		this.shape = shape;
		this.strokeWidth = strokeWidth;
		this.strokeColor = strokeColor;
		this.fillColor = fillColor;
		this.gradColor = fillColor;
		this.dashed = dashed;
	}

	/**
	 * Constructor to create a new shape symbol with the specified settings.
	 *
	 * @param name The symbol name / ID
	 * @param width The width of the generated symbol
	 * @param height The height of the generated symbol
	 * @param shape The shape of the symbol
	 * @param strokeWidth The shape stroke width
	 * @param strokeColor The shape stroke color
	 * @param fillColor The fill color
	 * @param gradColor The gradient color
	 * @param gradDirection The gradient direction
	 * @param dashed True if the stroke is dashed / dotted, false otherwise
	 * @param tooltip The symbol tooltip
	 * @param annotations The annotations
	 */
	public ShapeSymbol(String name, double width, double height, Shape shape, int strokeWidth, String strokeColor, String fillColor, String gradColor, Direction gradDirection, boolean dashed, String tooltip, Set<SymbolAnnotation> annotations) {
		// This is the only constructor that sets an explicit gradient. Passing gradColor equal to
		// fillColor still gives a solid fill.
		super(name, width, height, tooltip, annotations);
		this.shape = shape;
		this.strokeWidth = strokeWidth;
		this.strokeColor = strokeColor;
		this.fillColor = fillColor;
		this.gradColor = gradColor;
		this.gradDirection = gradDirection;
		this.dashed = dashed;
	}
	
	/**
	 * The size is 1 by 1 with no tooltip or annotations. The stroke stays at width 1 and color
	 * "000000", fill and gradient stay null, direction stays SOUTH, and dashing is off. Chain
	 * size(), stroke() and fill() to set the rest.
	 */
	public ShapeSymbol(String name, Shape shape) {	
		super(name, 1, 1, null, null);
		this.shape = shape;
	}

	/**
	 * These overrides return ShapeSymbol so chained builder calls keep the subclass type.
	 */
	@Override
	public ShapeSymbol size(double width, double height) {
		super.size(width, height);
		return this;
	}
	
	/**
	 * This only ever turns dashing on. setDashed(false) is the way back.
	 */
	public ShapeSymbol dash() {
		this.dashed = true;
		return this;
	}

	public ShapeSymbol stroke(int strokeWidth, String strokeColor) {
		this.strokeWidth = strokeWidth;
		this.strokeColor = strokeColor;
		return this;
	}

	/**
	 * This also resets gradColor to the fill, so it clears any gradient set earlier. For example,
	 * fill("FF0000") after fill("FF0000", "0000FF", Direction.EAST) gives a solid red.
	 */
	public ShapeSymbol fill(String fillColor) {
		this.fillColor = fillColor;
		this.gradColor = fillColor;
		return this;
	}

	/**
	 * gradDirection is replaced here. Passing null leaves the symbol with no direction rather than
	 * SOUTH.
	 */
	public ShapeSymbol fill(String fillColor, String gradColor, Direction gradDirection) {
		this.fillColor = fillColor;
		this.gradColor = gradColor;
		this.gradDirection = gradDirection;
		return this;
	}

	@Override
	public ShapeSymbol annotations(Set<SymbolAnnotation> annotations) {
		super.annotations(annotations);
		return this;
	}

	@Override
	public ShapeSymbol tooltip(String tooltip) {
		super.tooltip(tooltip);
		return this;
	}
	
	/** 
	 * Retrieve whether or not the symbol stroke is dashed.
	 * 		
	 * @return True if the stroke is dashed, false otherwise.
	 */
	public boolean isDashed() {
		return dashed;
	}
	
	/** 
	 * Set whether or not the symbol stroke is dashed.
	 * 		
	 * @param dashed True if the stroke should be dashed, false otherwise.
	 */
	public void setDashed(boolean dashed) {
		this.dashed = dashed;
	}
	
	/**
	 * Retrieve the fill color of this symbol (Hex RGB).
	 * 
	 * @return The hex color.
	 */
	public String getFillColor() {
		return fillColor;
	}

	/**
	 * Set the fill color of this symbol (Hex RGB).
	 * 
	 * @param fillColor The hex color.
	 */
	public void setFillColor(String fillColor) {
		// This changes only fillColor, and gradColor keeps its old value. A symbol built with
		// fill("FF0000") and then given setFillColor("00FF00") holds a green-to-red gradient. Call
		// fill(String) or setGradColor to keep the fill solid.
		this.fillColor = fillColor;
	}

	/**
	 * Retrieve the shape of this symbol.
	 * 
	 * @return The shape of this symbol.
	 */
	public Shape getShape() {
		return shape;
	}

	/**
	 * Set the shape of this symbol.
	 * 		
	 * @param shape The new shape of this symbol.
	 */
	public void setShape(Shape shape) {
		this.shape = shape;
	}

	/**
	 * Retrieve the stroke color of this symbol (Hex RGB).
	 * 
	 * @return The hex color.
	 */
	public String getStrokeColor() {
		return strokeColor;
	}

	/**
	 * Set the stroke color of this symbol (Hex RGB).
	 * 
	 * @param strokeColor The hex color.
	 */
	public void setStrokeColor(String strokeColor) {
		this.strokeColor = strokeColor;
	}

	/**
	 * Retrieve the stroke width of this symbol.
	 * 
	 * @return The stroke width in pixels.
	 */
	public int getStrokeWidth() {
		return strokeWidth;
	}

	/**
	 * Set the stroke width of this symbol.
	 * 		
	 * @param strokeWidth The stroke width in pixels.
	 */
	public void setStrokeWidth(int strokeWidth) {
		this.strokeWidth = strokeWidth;
	}

	/**
	 * Retrieve the gradient fill color of this symbol (Hex RGB).
	 * 
	 * @return The hex gradient color.
	 */
	public String getGradColor() {
		return gradColor;
	}

	/**
	 * Set the gradient color of this symbol (Hex RGB).
	 * 
	 * @param gradColor The hex gradient color.
	 */
	public void setGradColor(String gradColor) {
		// Set this to the fill color to render the fill without a gradient.
		this.gradColor = gradColor;
	}

	/**
	 * Retrieve the gradient direction for this symbol.
	 * 
	 * @return The gradient direction.
	 */
	public Direction getGradDirection() {
		return gradDirection;
	}

	/**
	 * Set the gradient direction for this symbol.
	 * 		
	 * @param gradDirection The gradient direction.
	 */
	public void setGradDirection(Direction gradDirection) {
		this.gradDirection = gradDirection;
	}
	
}

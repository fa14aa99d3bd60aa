/*
 * Extends Symbol with an image URI and a local image path, and overrides the fluent builder
 * methods so chained calls keep returning IconSymbol. A symbol can be built in full by one
 * constructor, or started from a name and completed through image, size, tooltip and annotations.
 */
package com.dalvevan.api.vnd;

import java.util.Set;

/**
 * This Symbol is when there is an Image file.
 * 
 */
public class IconSymbol extends Symbol {

    private String imageUri;
    private String imageLocalPath;

    public IconSymbol(String name, double width, double height, 
    		String imageUri, String imageLocalPath, String toolTip, Set<SymbolAnnotation> annotations) {
        super(name, width, height, toolTip, annotations);
        this.imageUri = imageUri;
        this.imageLocalPath = imageLocalPath;
    }

    /**
     * Leaves both image fields null until image or the setters fill them.
     */
    public IconSymbol(String name) {
        super(name);
    }

    public IconSymbol image(String imageUri, String imageLocalPath) {
        this.imageUri = imageUri;
        this.imageLocalPath = imageLocalPath;
        return this;
    }

	/**
	 * Each override calls the superclass and returns this with the narrower type, so a chain such
	 * as new IconSymbol(name).size(w, h).image(uri, path) compiles without casts.
	 */
	@Override
	public IconSymbol annotations(Set<SymbolAnnotation> annotations) {
		super.annotations(annotations);
		return this;
	}

	@Override
	public IconSymbol size(double width, double height) {
		super.size(width, height);
		return this;
	}

	@Override
	public IconSymbol tooltip(String toolTip) {
		super.tooltip(toolTip);
		return this;
	}
	
	public String getImageUri() {
		return imageUri;
	}

	public String getImageLocalPath() {
		return imageLocalPath;
	}

	public void setImageLocalPath(String imageLocalPath) {
		this.imageLocalPath = imageLocalPath;
	}

	public void setImageUri(String imageUri) {
		this.imageUri = imageUri;
	}


}

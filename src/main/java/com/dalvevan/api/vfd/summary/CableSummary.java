/*
 * Pairs a cable with its cable model and builds library resource paths for its picture and
 * thumbnail. Each path is built from the cable's library reference type and the model's library
 * reference and version.
 */
package com.dalvevan.api.vfd.summary;

import com.dalvevan.api.vfd.dto.equipment.DetachedCable;
import com.dalvevan.api.vfd.dto.model.DetachedCableModel;

public class CableSummary {
	private DetachedCable cable = null;
	private DetachedCableModel model = null;
	
	public CableSummary() {
		
	}
	
	public CableSummary(DetachedCable cable) {
		this.cable = cable;
	}
	
	public CableSummary(DetachedCable cable, DetachedCableModel model) {
		this.cable = cable;
		this.model = model;
	}
	
	public DetachedCable getCable() {
		return cable;
	}

	public void setCable(DetachedCable cable) {
		this.cable = cable;
	}

	public DetachedCableModel getModel() {
		return model;
	}

	public void setModel(DetachedCableModel model) {
		this.model = model;
	}
	
	/**
	 * Cable and model must both be set, or a NullPointerException is thrown. The three
	 * placeholders take type, reference and version in that order, inserted as-is without URL
	 * encoding. For example, type T, reference R and version 2 give a key of
	 * libraryreference_T:R:2 followed by &picture.
	 */
	public String getImageUrl() {
		return String.format("/nrm/LibraryResource?key=libraryreference_%s:%s:%s&picture", cable.getLibraryReferenceType(), model.getLibraryReference(), model.getVersion());
	}
	
	/**
	 * Builds the same key as getImageUrl and differs only in the trailing thumbnail flag.
	 */
	public String getThumbnailUrl() {
		return String.format("/nrm/LibraryResource?key=libraryreference_%s:%s:%s&thumbnail", cable.getLibraryReferenceType(), model.getLibraryReference(), model.getVersion());
	}
}

package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.vfd.dto.facility.Face;

/**
 * Junction connector.
 */
public interface DetachedJunctionConnector extends DetachedConnector {

	/**
	 * Gets the the face of the port.If null it is assumed the port is flat
	 * (i.e. it has a single face). 
	 * @return non-<code>null</code> if this port has faces.
	 */
	Face getFace();

	/**
	 * Sets the the face of the port.If null it is assumed the port is flat
	 * (i.e. it has a single face). 
	 */
	void setFace(Face face);
}

/*
 * Contract for creating, updating and deleting shared object references, plus the lookups
 * inherited from FindApi. Creation is overloaded by the kind of object shared: a VFD item, a cloud
 * element, or a port given as a device with a port description. Each overload takes the same name
 * and description and returns a reference of the matching subtype. Update and delete accept the
 * common reference supertype, so one pair of methods serves every kind.
 */
package com.dalvevan.api.shared;

import com.dalvevan.api.vfd.dto.equipment.DetachedDevice;
import com.dalvevan.api.vfd.dto.facility.DetachedVfdItem;
import com.dalvevan.api.vfd.dto.model.DetachedPortDescription;
import com.dalvevan.api.vnd.FindApi;
import com.dalvevan.api.vnd.dto.cloud.DetachedCloudElement;
import com.dalvevan.api.vnd.dto.shared.DetachedSharedObjCloudElementReference;
import com.dalvevan.api.vnd.dto.shared.DetachedSharedObjectPortReference;
import com.dalvevan.api.vnd.dto.shared.DetachedSharedObjectReference;
import com.dalvevan.api.vnd.dto.shared.DetachedSharedObjectVfdItemReference;
import com.dalvevan.api.vnd.exception.VndPersistenceException;

public interface SharedObjectApi extends FindApi {

	
	/**
	 * Wraps a VFD item; the returned reference is the VFD-item subtype.
	 */
	public DetachedSharedObjectVfdItemReference createSharedObjectReference(String name, String description, DetachedVfdItem vfdItem) throws VndPersistenceException;
	/**
	 * Same as the VFD item overload, but the shared target is a cloud element.
	 */
	public DetachedSharedObjCloudElementReference createSharedObjectReference(String name, String description, DetachedCloudElement cloudElement) throws VndPersistenceException;
	/**
	 * A port is identified by two objects, the device and the description of the port on it.
	 */
	public DetachedSharedObjectPortReference createSharedObjectReference(String name, String description, DetachedDevice device, DetachedPortDescription portDescription) throws VndPersistenceException;
	
	/**
	 * Takes the common supertype, so any reference kind returned by the create overloads can be
	 * passed here.
	 */
	public void deleteSharedObjectReference(DetachedSharedObjectReference reference) throws VndPersistenceException;
	public void updateSharedObjectReference(DetachedSharedObjectReference reference) throws VndPersistenceException;
	
}

package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * Models represent the configuration of a device, junction or cable without the
 * user-defined elements.
 * <p>
 * Concrete subtypes exist for each type of element.
 */
public interface DetachedVfdModel extends DetachedEntity {

	/**
	 * Returns the name of the model.
	 */
	String getName();

	/**
	 * Sets the name of the model.
	 */
	void setName(String name);

	/**
	 * Returns the id of the library definition that refers to the model.
	 */
	String getLibraryReference();

	/**
	 * Sets the id of the library definition that refers to the model.
	 */
	void setLibraryReference(String libraryReference);

	/**
	 * Gets the library version of the model.
	 */
	String getVersion();

	/**
	 * Sets the library version of the model.
	 */
	void setVersion(String version);

	/**
	 * Sets the description of the model.
	 */
	void setDescription(String description);

	/**
	 * Returns the key for this model.
	 */
	Key getKey();

	/**
	 * Returns the key type of the underlying entity.
	 */
	String getKeyType();

	/**
	 * Gets the description of the model.
	 */
	String getDescription();

	/**
	 * Returns the part number of the vfd model.
	 */
	String getPartNumber();

	/**
	 * Sets the part number of the vfd model.
	 * @param partNumber part number
	 */
	void setPartNumber(String partNumber);

	/**
	 * Returns the contract id of the vfd model.
	 */
	String getContractId();

	/**
	 * Sets the contract id of the vfd model.
	 * @param contractId contract id
	 */
	void setContractId(String contractId);

	/**
	 * Returns the material id of the vfd model.
	 */
	String getMaterialId();

	/**
	 * Sets the material id of the vfd model.
	 * @param materialId material id
	 */
	void setMaterialId(String materialId);

	/**
	 * Custom Attribute Revision id.
	 */
	String getCustomAttrRev();

	/**
	 * Sets the custom attribute revision id.
	 * @param customAttrRev custom attribute revision id
	 */
	void setCustomAttrRev(String customAttrRev);


}

package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.Key;

/**
 * A junction defines the physical location of a connector in a junction array.
 */
public interface DetachedJunction extends DetachedEntity {
	/**
	 * Key of the junction.
	 */

	Key getKey();
	/**
	 * Row of the junction.
	 */

	int getRow();
	/**
	 * Row of the junction.
	 */

	void setRow(int row);
	/**
	 * Column of the junction.
	 */

	int getColumn();
	/**
	 * Column of the junction.
	 */

	void setColumn(int column);
}

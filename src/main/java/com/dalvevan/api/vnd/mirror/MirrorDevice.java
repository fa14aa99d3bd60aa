/*
 * A Serializable type with no fields beyond its serialization version.
 */
package com.dalvevan.api.vnd.mirror;

import java.io.Serializable;

public class MirrorDevice implements Serializable {

	private static final long serialVersionUID = 1L;
}

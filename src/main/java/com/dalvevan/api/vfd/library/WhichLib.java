package com.dalvevan.api.vfd.library;

/**
 * Specifies which library that something came from, and for controlling which
 * library an object should be added to.
 * 
 */
public enum WhichLib {
	BOTH, CORE, CUSTOM
}

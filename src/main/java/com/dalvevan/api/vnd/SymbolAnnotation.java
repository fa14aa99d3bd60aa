package com.dalvevan.api.vnd;

import java.io.Serializable;

/**
 * An annotation drawn with a symbol.
 */
public class SymbolAnnotation implements Serializable {

	private static final long serialVersionUID = 1L;
}

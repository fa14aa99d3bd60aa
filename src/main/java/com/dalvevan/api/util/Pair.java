/*
 * Holds two values of independent types, set only by the constructor and read back through getA
 * and getB.
 */
package com.dalvevan.api.util;

import java.io.Serializable;

/**
 * Two values held together.
 */
public class Pair<A, B> implements Serializable {

	private static final long serialVersionUID = 1L;
	private A a;
	private B b;

	public Pair(A a, B b) {
		this.a = a;
		this.b = b;
	}

	public A getA() {
		return a;
	}

	public B getB() {
		return b;
	}
}

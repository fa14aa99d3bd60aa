package com.dalvevan.api.vnd.query;

public enum Operator {
	Equals,
	GreaterThan,
	LessThan,
	Like,
	/**
	 * Just like Equals but ignoring case.
	 */
	EqualsIgnoreCase,
	/**
	 * Just like Like but ignoring case.
	 */
	LikeIgnoreCase,
	LikeRegex
}

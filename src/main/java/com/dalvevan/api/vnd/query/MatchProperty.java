/*
 * Tests one named property of an entity against a stored value using an Operator. applyCriteria
 * reads the property through FindApi.getProperty, dispatches on the operator to a private
 * comparison helper, and flips the result when negated. Like and LikeIgnoreCase patterns are first
 * turned into a regular expression by likeToRe, while LikeRegex passes the stored value to like as
 * the regex unchanged. filteringEfficiency ranks the operator for ordering by Match.compareTo.
 */
package com.dalvevan.api.vnd.query;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.FindApi;

import java.io.Serializable;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class MatchProperty extends Match {
	
	private static final long serialVersionUID = 1L;
	
	private static final Logger log = Logger.getLogger(MatchProperty.class);

	private String name;
	private Serializable value;
	private Operator oper;
	
	public MatchProperty(String name, Operator oper, Serializable value) {
		super();
		this.name = name;
		this.oper = oper;
		this.value = value;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public Operator getOper() {
		return oper;
	}
	
	public void setOper(Operator oper) {
		this.oper = oper;
	}
	
	public Serializable getValue() {
		return value;
	}
	
	public void setValue(Serializable value) {
		this.value = value;
	}
	
	@Override
	public boolean applyCriteria(DetachedEntity detachedEntity, FindApi findApi) {
		// The property value may be null; each helper sets its own rule for null on either side.
		Object objectValue = findApi.getProperty(detachedEntity, name);
		switch (getOper()) {
			case Equals:
				return applyNotFlag(equalTo(objectValue, value));
			case GreaterThan:
				return applyNotFlag(greaterThan(objectValue, value));
			case LessThan:
				return applyNotFlag(lessThan(objectValue, value));
			case Like:
				return applyNotFlag(like(objectValue, likeToRe(value, false)));
			case EqualsIgnoreCase:
				return applyNotFlag(eqIgnoreCase(objectValue, value));
			case LikeIgnoreCase:
				return applyNotFlag(like(objectValue, likeToRe(value, true)));
			case LikeRegex:
				return applyNotFlag(like(objectValue, value));
			default:
				log.warn("applyCriteria: Unknown operator: " + getOper());
		}
		// Reached only for an operator outside the switch, and returns false without applying the
		// negation flag.
		return false;
	}

	private boolean eqIgnoreCase(Object objectValue, Object matchValue) {
		if (objectValue == null && matchValue == null) {
			return true;
		}
		if (objectValue == null) {
			return false;
		}
		if (!(objectValue instanceof String) || !(matchValue instanceof String)) {
			// case applies to text only: anything else compares as Equals does
			return equalTo(objectValue, matchValue);
		}
		return ((String) objectValue).equalsIgnoreCase((String) matchValue);
	}

	private boolean equalTo(Object objectValue, Object matchValue) {
		if (objectValue == null && matchValue == null) {
			return true;
		}
		if (objectValue == null || matchValue == null) {
			return false;
		}
		// Identity shortcut before any type-specific checks.
		if (objectValue == matchValue) {
			return true;
		}
		if (objectValue instanceof String && matchValue instanceof String) {
			return ((String) objectValue).compareTo((String) matchValue) == 0;
		}
		// Numbers of different classes compare by double value, so Integer 3 equals Long 3 and
		// also Double 3.000000001, since the gap of 1e-9 is within the tolerance.
		if (objectValue instanceof Number && matchValue instanceof Number) {
			double d1 = ((Number) objectValue).doubleValue();
			double d2 = ((Number) matchValue).doubleValue();
			// Numbers are equal within a tolerance of 1e-8.
			return (d1 >= d2 - 0.00000001 && d1 <= d2 + 0.00000001);
		}
		// Any other pairing falls back to equals, so String "3" against Integer 3 gives false.
		return objectValue.equals(matchValue);
	}

	private boolean greaterThan(Object objectValue, Object matchValue) {
		// A null on either side is never greater, so a negated greaterThan on a missing property
		// yields true.
		if (objectValue == null || matchValue == null) {
			return false;
		}
		if (objectValue instanceof String && matchValue instanceof String) {
			return ((String) objectValue).compareTo((String) matchValue) > 0;
		}
		if (objectValue instanceof Number && matchValue instanceof Number) {
			// The value must exceed the target by more than 1e-8: 5.000000005 against 5 is not
			// greater.
			return ((Number) objectValue).doubleValue() > (((Number) matchValue).doubleValue() + 0.00000001);
		}
		log.warn(
			"greaterThan: Types not dealt with: " + objectValue.getClass().getSimpleName() + 
			", " + matchValue.getClass().getSimpleName());
		return false;
	}

	private boolean lessThan(Object objectValue, Object matchValue) {
		if (objectValue == null || matchValue == null) {
			return false;
		}
		if (objectValue instanceof String && matchValue instanceof String) {
			return ((String) objectValue).compareTo((String) matchValue) < 0;
		}
		if (objectValue instanceof Number && matchValue instanceof Number) {
			// Mirrors greaterThan: the value must fall more than 1e-8 below the target.
			return ((Number) objectValue).doubleValue() < (((Number) matchValue).doubleValue() - 0.00000001);
		}
		log.warn(
			"lessThan: Types not dealt with: " + objectValue.getClass().getSimpleName() + 
			", " + matchValue.getClass().getSimpleName());
		return false;
	}

	private boolean like(Object objectValue, Object matchValue) {
		if (objectValue == null && matchValue == null) {
			return true;
		}
		if (objectValue == null || matchValue == null) {
			return false;
		}
		if (matchValue instanceof String) {
			// Pattern.matches must cover the whole text, and non-string values are tested in their
			// String.valueOf form, so Integer 42 matches "4.*".
			return Pattern.matches((String) matchValue, String.valueOf(objectValue));
		}
		log.warn("like: match pattern must be a string instead of " + matchValue.getClass().getSimpleName());
		return false;
	}

	/**
	 * Convert the LIKE pattern to a regular expression.
	 */
	private String likeToRe(Object matchValue, boolean ignoreCase) {
		if (matchValue instanceof String) {
			String matchPattern = (String) matchValue;
			// Quotes the whole pattern with \Q...\E and reopens the quote around each wildcard, so
			// other regex characters stay literal: "ab*c?" becomes \Qab\E.*\Qc\E.\Q\E, and the
			// (?i) prefix makes matching case-insensitive.
			return 
				(ignoreCase ? "(?i)" : "") + 
				"\\Q" +
				matchPattern.replaceAll("\\*", "\\\\E.*\\\\Q").replaceAll("\\?", "\\\\E.\\\\Q") +
				"\\E";
		}
		log.warn("likeToRe: matchValue must be a string instead of " + matchValue.getClass().getSimpleName());
		return "NYAH NYAH! YOU CAN'T MATCH ME!!!";
	}

	@Override
	protected int filteringEfficiency() {
		// Lower values sort first under Match.compareTo: equality operators rank 1, range
		// operators 2, pattern operators 3, and MatchAny ranks 4.
		switch (getOper()) {
			case Equals:
				return 1;
			case GreaterThan:
				return 2;
			case LessThan:
				return 2;
			case Like:
				return 3;
			case EqualsIgnoreCase:
				return 1;
			case LikeIgnoreCase:
				return 3;
			case LikeRegex:
				return 3;
			default:
				log.warn("applyCriteria: Unknown operator: " + getOper());
		}
		return 3;
	}

	@Override
	public String toString() {
		// A negated Equals on name "x" with value 7 prints as MatchProperty(not)(x Equals 7).
		return super.toString() + String.format("(%s %s %s)", name, oper, value);
	}

}

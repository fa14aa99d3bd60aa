package com.dalvevan.api.vnd.query;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.FindApi;

import java.io.Serializable;

public abstract class Match implements Serializable, Comparable<Match> {
	
	private static final long serialVersionUID = 1L;
	
	protected boolean negated = false;
	
	@Override
	public int compareTo(Match o) {
		return filteringEfficiency() - o.filteringEfficiency();
	}
	
	protected abstract int filteringEfficiency();

	public Match not() {
		negated = !negated;
		return this;
	}
	
	public boolean isNegated() {
		return negated;
	}
	
	public void setNegated(boolean negated) {
		this.negated = negated;
	}
	
	public abstract boolean applyCriteria(DetachedEntity detachedEntity, FindApi findApi);
	
	/**
	 * Negates the given answer if the negated flag is set.
	 */
	protected boolean applyNotFlag(boolean answer) {
		return (isNegated() ? !answer : answer);
	}
	
	/**
	 * Matches if all of the specified matches match.
	 */
	public static Match all(Match... matches) {
		return new MatchAll(matches);
	}
	
	/**
	 * Matches if any of the specified matches match.
	 */
	public static Match any(Match... matches) {
		return new MatchAny(matches);
	}
	
	/**
	 * Matches if the named property equals the specified value.
	 */
	public static Match equals(String name, Serializable value) {
		return new MatchProperty(name, Operator.Equals, value);
	}
	
	/**
	 * Matches if the named property's value equals the specified value ignoring case.
	 */
	public static Match equalsIgnoreCase(String name, Serializable value) {
		return new MatchProperty(name, Operator.EqualsIgnoreCase, value);
	}
	
	/**
	 * Matches if the named property is greater than the specified value.
	 */
	public static Match greaterThan(String name, Serializable value) {
		return new MatchProperty(name, Operator.GreaterThan, value);
	}
	
	/**
	 * Matches if the named property is less than the specified value.
	 */
	public static Match lessThan(String name, Serializable value) {
		return new MatchProperty(name, Operator.LessThan, value);
	}
	
	/**
	 * Matches if the named property has a value that matches the specified pattern.
	 * The pattern can have SQL like wildcards <code>*</code> and <code>?</code>.
	 */
	public static Match like(String name, String pattern) {
		return new MatchProperty(name, Operator.Like, pattern);
	}
	
	/**
	 * Matches if the named property's value equals the specified value ignoring case.
	 * This match will fail if the named property does not have a string value.
	 * @param name The name of the property method.
	 * @param value The case-insensitive value to match.
	 */
	public static Match equalsIgnoreCase(String name, String value) {
		return new MatchProperty(name, Operator.EqualsIgnoreCase, value);
	}
	
	/**
	 * Matches if the named property has a value that matches the specified pattern ignoring
	 * case. The pattern can have SQL like wildcards <code>*</code> and <code>?</code>.
	 */
	public static Match likeIgnoreCase(String name, String pattern) {
		return new MatchProperty(name, Operator.LikeIgnoreCase, pattern);
	}
	
	/**
	 * Matches if the named property has a value that matches the specified regular
	 * expression. The pattern will be matched using the
	 * {@link java.util.regex.Pattern#matches(String, CharSequence)}
	 * method so it must match the whole property.
	 */
	public static Match likeRegex(String name, String regex) {
		return new MatchProperty(name, Operator.LikeRegex, regex);
	}
	
	/**
	 * Matches if the query matches resulting in one or more DetachedEntities.
	 * <p />
	 * This is used in relationship matching to provide queries of queries. For example
	 * find all Networks that have a link to any Alcatel SROS node. The first query would
	 * find all the Alcatel SROS nodes. Then find all the Networks that have a
	 * <code>netmodel:nrmHasLink</code> relationship to any of the found nodes.
	 */
	public static Match has(Query query) {
		return new MatchRelationship(query);
	}
	
	/**
	 * Matches if the entity has the named relationship. E.g. find any entity that has
	 * a <code>netmodel:nrmHasLink</code> relationship to some entity.
	 */
	public static Match has(String rel) {
		return new MatchRelationship(rel);
	}
	
	/**
	 * Matches if the entity has the named relationship and the matched entity matches
	 * the given criteria. E.g. find any entity that has a <code>netmodel:nrmHasLink</code>
	 * relationship to an AlaSrosNode.
	 */
	public static Match has(String rel, Match criteria) {
		return new MatchRelationship(rel, criteria);
	}
	
	public static Match entity(DetachedEntity entity) {
		return new MatchEntity(entity);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + (negated ? "(not)" : "");
	}

}

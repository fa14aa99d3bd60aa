/*
 * Matches a parent entity when running the held relationship query against it through FindApi
 * yields at least one related entity. The outcome is inverted when the match is negated.
 */
package com.dalvevan.api.vnd.query;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.FindApi;

import org.apache.log4j.Logger;

public class MatchRelationship extends Match {
	
	private static final Logger log = Logger.getLogger(MatchRelationship.class);
	private static final long serialVersionUID = 1L;
	
	private Query query;
	
	public MatchRelationship(Query query) {
		super();
		this.query = query;
	}
	
	public MatchRelationship(String rel) {
		super();
		this.query = Query.findRelatives(rel);
	}
	
	public MatchRelationship(String rel, Match criteria) {
		super();
		// Builds a relatives query for rel, narrowed by criteria.
		this.query = Query.findRelatives(rel).match(criteria);
	}
	
	public Query getQuery() {
		return query;
	}
	
	public void setQuery(Query query) {
		this.query = query;
	}

	@Override
	public boolean applyCriteria(DetachedEntity parent, FindApi findApi) {
		// Each call runs a fresh find for this parent, so every candidate tested costs one lookup.
		FindResult result = findApi.find(parent, query);
		log.debug(String.format("applyCriteria: parent %s, query %s, result...\n%s", parent, query, result));
		// Reads the children back under the parent and the query's relationship; for a
		// "mixins:<name>" relationship, only that one mixin counts.
		boolean b = applyNotFlag(!result.getRelatedEntities(parent, query.getRelationship()).isEmpty());
		return b;
	}

	@Override
	protected int filteringEfficiency() {
		// Returns 5, the highest value among the shown Match subclasses.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString() + String.format("(%s)", query);
	}

}

/*
 * Matches a candidate entity that equals the stored one, with the outcome inverted when the match
 * is negated.
 */
package com.dalvevan.api.vnd.query;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.FindApi;

public class MatchEntity extends Match {

	private static final long serialVersionUID = 1L;
	
	private DetachedEntity entity;
	
	public MatchEntity(DetachedEntity entity) {
		super();
		this.entity = entity;
	}

	public Object getEntity() {
		return entity;
	}

	public void setEntity(DetachedEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean applyCriteria(DetachedEntity detachedEntity, FindApi findApi) {
		// Equality is tested from the candidate's side; an equal entity yields !isNegated(), so an
		// equal, negated match gives false.
		return (detachedEntity.equals(getEntity()) ? !isNegated() : isNegated());
	}

	@Override
	protected int filteringEfficiency() {
		// Returns 0, the lowest value among the shown Match subclasses.
		return 0;
	}

	@Override
	public String toString() {
		return super.toString() + "(" + entity + ")";
	}

}

/*
 * Combines several Match criteria, passing only when every one of them passes, with the combined
 * result put through the inherited not flag.
 */
package com.dalvevan.api.vnd.query;

import com.dalvevan.api.dto.DetachedEntity;
import com.dalvevan.api.vnd.FindApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

public class MatchAll extends Match {
	
	private static final long serialVersionUID = 1L;

	private List<Match> matches = new ArrayList<Match>();
	
	public MatchAll(Match... matches) {
		super();
		for (Match m : new PriorityQueue<Match>(Arrays.asList(matches))) {
			this.matches.add(m);
		}
	}
	
	public MatchAll add(Match m) {
		// Matches added here are appended after those given to the constructor and run in list
		// order.
		this.matches.add(m);
		return this;
	}
	
	public MatchAll remove(Match m) {
		this.matches.remove(m);
		return this;
	}
	
	public List<Match> getMatches() {
		return matches;
	}

	@Override
	public boolean applyCriteria(DetachedEntity detachedEntity, FindApi findApi) {
		// Stops at the first failing match, so later matches are never evaluated; an empty list
		// passes and yields applyNotFlag(true).
		for (Match m : this.matches) {
			boolean b = m.applyCriteria(detachedEntity, findApi);
			if (!b) {
				return applyNotFlag(false);
			}
		}
		return applyNotFlag(true);
	}

	@Override
	protected int filteringEfficiency() {
		// Returns 2, which falls between MatchEntity's 0 and MatchRelationship's 5.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString() + matches;
	}

}

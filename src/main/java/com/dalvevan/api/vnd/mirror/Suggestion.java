/*
 * Pairs a key with a score and orders suggestions by descending score, breaking ties by comparing
 * the keys' string forms.
 */
package com.dalvevan.api.vnd.mirror;

import com.dalvevan.api.vnd.Key;

import java.io.Serializable;

public class Suggestion implements Comparable<Suggestion>, Serializable  {
	private static final long serialVersionUID = 1L;
	
	private Key nrmKey;
	private double score;
	
	public Suggestion() {
		
	}
	
	public Suggestion(Key nrmKey, double score) {
		super();
		this.nrmKey = nrmKey;
		this.score = score;
	}
	
	public Key getNrmKey() {
		return nrmKey;
	}
	public void setNrmKey(Key nrmKey) {
		this.nrmKey = nrmKey;
	}
	public double getScore() {
		return score;
	}
	public void setScore(double score) {
		this.score = score;
	}
	
	@Override
	public int compareTo(Suggestion t) {
		// A higher score sorts first: 0.9 against 0.4 gives -1, so 0.9 comes before 0.4.
		if (score > t.score) {
			return -1;
		} else if (score < t.score) {
			return 1;
		}
		// Equal scores fall back to ascending order of nrmKey.toString().
		return nrmKey.toString().compareTo(t.nrmKey.toString());
	}
}

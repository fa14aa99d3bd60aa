/*
 * Mutable holder for a search answer: a realm string, four header strings and a list of SearchRow
 * entries, with plain accessors and no validation.
 */
package com.dalvevan.api.vnd.dto.nrm;

import java.util.List;

public class SearchResult {
	private String realm;
	/**
	 * The four header fields have no meaning beyond their position here; each is stored and
	 * returned unchanged and stays null until set.
	 */
	private String headerField1;
	private String headerField2;
	private String headerField3;
	private String headerField4;
	private List<SearchRow> rows;

	public String getRealm() {
		return realm;
	}
	public void setRealm(String realm) {
		this.realm = realm;
	}
	public String getHeaderField1() {
		return headerField1;
	}
	public void setHeaderField1(String headerField1) {
		this.headerField1 = headerField1;
	}
	public String getHeaderField2() {
		return headerField2;
	}
	public void setHeaderField2(String headerField2) {
		this.headerField2 = headerField2;
	}
	public String getHeaderField3() {
		return headerField3;
	}
	public void setHeaderField3(String headerField3) {
		this.headerField3 = headerField3;
	}
	public String getHeaderField4() {
		return headerField4;
	}
	public void setHeaderField4(String headerField4) {
		this.headerField4 = headerField4;
	}
	public List<SearchRow> getRows() {
		return rows;
	}
	/**
	 * Stores the caller's list reference, not a copy, so later changes to that list show through
	 * getRows; null is accepted.
	 */
	public void setRows(List<SearchRow> rows) {
		this.rows = rows;
	}
}

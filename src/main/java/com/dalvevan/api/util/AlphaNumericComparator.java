/*
 * Natural-order string comparator that splits each string into alternating runs of non-digits and
 * digits and compares them pairwise. Non-digit runs compare as text, either case-sensitively or
 * not, and digit runs compare as BigDecimal values, so "file2" sorts before "file10". Null inputs
 * are treated as empty strings.
 */
package com.dalvevan.api.util;

import java.math.BigDecimal;
import java.util.Comparator;

/**
 * Alphanumeric comparator.  Compares strings by alphabetic precedence but
 * orders numbers in the "token" stream numerically.
 */
public class AlphaNumericComparator implements Comparator<String> {
	/**
	 * Chooses compareTo or compareToIgnoreCase for text runs; the no-argument constructor sets it
	 * to true.
	 */
	private boolean caseSensitive;
	
	public AlphaNumericComparator() {
		caseSensitive = true;
	}
	
	public AlphaNumericComparator(boolean caseSensitive) {
		this.caseSensitive = caseSensitive;
	}
	
	/**
	 * Counts consecutive digits from offset; 0 when offset is at the end or at a non-digit.
	 */
	int numericPrefixLength(String s, int offset) {
		int count = 0;
		
		while (offset < s.length() && Character.isDigit(s.charAt(offset))) {
			offset ++;
			count ++;
		}
		
		return count;
	}
	
	/**
	 * Counts consecutive non-digits from offset; 0 when the string is at its end or starts with a
	 * digit there, so "1a" versus "b" compares "" with "b" and digit-led strings sort first.
	 */
	int alphaPrefixLength(String s, int offset) {
		int count = 0;
		
		while (offset < s.length() && !Character.isDigit(s.charAt(offset))) {
			offset ++;
			count ++;
		}
		
		return count;
	}
	
	int compareAlphaPrefix(String s1, int offset1, int prefixLength1, String s2, int offset2, int prefixLength2) {
		String str1 = s1.substring(offset1, offset1+prefixLength1);
		String str2 = s2.substring(offset2, offset2+prefixLength2);
		
		return caseSensitive ? str1.compareTo(str2) : str1.compareToIgnoreCase(str2);
	}
	
	/**
	 * A run of no digits sorts before any digits: "a" versus "a1" gives 0 - 1 = -1. Digit runs
	 * compare by value, so "007" and "7" tie and the loop moves on.
	 */
	int compareNumericPrefix(String s1, int offset1, int prefixLength1, String s2, int offset2, int prefixLength2) {
		if (prefixLength1 == 0 || prefixLength2 == 0) {
			return prefixLength1 - prefixLength2;
		} else {
			// BigDecimal holds digit runs of any length, where parsing to long could overflow.
			BigDecimal n1 = new BigDecimal(s1.substring(offset1, offset1+prefixLength1));
			BigDecimal n2 = new BigDecimal(s2.substring(offset2, offset2+prefixLength2));
			return n1.compareTo(n2);
		}
	}

	public void setCaseSensitive(boolean caseSensitive) {
		this.caseSensitive = caseSensitive;
	}
	

	/**
	 * Each pass compares one text run and then one digit run per side and returns at the first
	 * difference. Both offsets always advance, since a nonempty remainder starts with either a
	 * non-digit or a digit, so the loop ends. "a10" versus "a9": "a" equals "a", then 10 is
	 * greater than 9, so the result is positive.
	 */
	@Override
	public int compare(String o1, String o2) {
		int offset1 = 0;
		int offset2 = 0;

		// Nulls become empty, so null and "" compare equal and both sort before any nonempty
		// string.
		if (o1 == null) {
			o1 = "";
		}

		if (o2 == null) {
			o2 = "";
		}

		int len1 = o1.length();
		int len2 = o2.length();

		while (true) {
			int remaining1 = len1 - offset1;
			int remaining2 = len2 - offset2;

			// When one side runs out, the one with less left sorts first; both empty gives 0.
			if (remaining1 == 0 || remaining2 == 0) {
				return remaining1 - remaining2;
			} else {
				int prefixLength1 = alphaPrefixLength(o1, offset1);
				int prefixLength2 = alphaPrefixLength(o2, offset2);

				int c = compareAlphaPrefix(o1, offset1, prefixLength1, o2, offset2, prefixLength2);
				if (c != 0) {
					return c;
				}

				// Equal text runs have equal lengths, but digit runs can tie with different
				// lengths ("007" and "7"), so each offset moves by its own length.
				offset1 += prefixLength1;
				offset2 += prefixLength2;

				prefixLength1 = numericPrefixLength(o1, offset1);
				prefixLength2 = numericPrefixLength(o2, offset2);

				c = compareNumericPrefix(o1, offset1, prefixLength1, o2, offset2, prefixLength2);
				if (c != 0) {
					return c;
				}

				offset1 += prefixLength1;
				offset2 += prefixLength2;
			}
		}
	}
}

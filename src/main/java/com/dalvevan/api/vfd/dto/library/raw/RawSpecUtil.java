/*
 * Builds the single type string that the cooked spec DTOs receive in place of a list of type
 * names.
 */
package com.dalvevan.api.vfd.dto.library.raw;

import com.dalvevan.api.util.AlphaNumericComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RawSpecUtil {
    
    /**
     * Returns null for a null or empty list. Otherwise it sorts a copy with
     * AlphaNumericComparator(false), leaving the caller's list untouched, and joins the entries
     * with ", ". A single entry "X" gives "X".
     */
    public static String getTypeString(List<String> types) {
        if (types == null || types.isEmpty()) {
            return null;
        }
        String result = "";
        String delimiter = "";
        List<String> sortedTypes = new ArrayList<String>(types);
        Collections.sort(sortedTypes, new AlphaNumericComparator(false));
        for (String s: sortedTypes) {
            result += delimiter + s;
            delimiter = ", ";
        }
        return result;
    }

}

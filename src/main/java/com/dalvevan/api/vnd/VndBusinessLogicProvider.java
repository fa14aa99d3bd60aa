/*
 * Answers whether a keyed entity may be deleted, returning a boolean paired with a string.
 */
package com.dalvevan.api.vnd;

import com.dalvevan.api.util.Pair;

public interface VndBusinessLogicProvider {

    public Pair<Boolean, String> checkDeleteAllowed(Keyed entity);
}

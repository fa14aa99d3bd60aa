/*
 * Holds one page of result items together with a separate total entry count, and can extract the
 * items' ids in list order.
 */
package com.dalvevan.vnd.util.dto;

import java.util.ArrayList;
import java.util.List;

public class PaginationResult
{
    List<PaginationResultItem> results;
    long totalEntries;

    public PaginationResult(List<PaginationResultItem> results, long totalEntries)
    {
        super();
        // The list reference is stored as given, so later changes the caller makes to that list
        // show up here.
        this.results = results;
        this.totalEntries = totalEntries;
    }

    public List<PaginationResultItem> getResults()
    {
        return results;
    }

    public void setResults(List<PaginationResultItem> results)
    {
        this.results = results;
    }

    public long getTotalEntries()
    {
        return totalEntries;
    }

    public void setTotalEntries(long totalEntries)
    {
        this.totalEntries = totalEntries;
    }

    /**
     * Builds a new list on each call with one id per item in the same order; duplicate ids are
     * kept, and a null results list throws NullPointerException.
     */
    public List<Long> getIds()
    {
        List<Long> ids = new ArrayList<Long>();
        for (PaginationResultItem result : results)
        {
            ids.add(result.getId());
        }
        return ids;
    }

    @Override
    public String toString()
    {
        return "PaginationResult [results=" + results + ", totalEntries=" + totalEntries + "]";
    }

}

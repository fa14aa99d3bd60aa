/*
 * One item of a paginated result: an id and a name, both final and set by the constructor.
 */
package com.dalvevan.vnd.util.dto;

public class PaginationResultItem
{
    private final Long id;
    private final String name;

    public PaginationResultItem(Long id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public Long getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}

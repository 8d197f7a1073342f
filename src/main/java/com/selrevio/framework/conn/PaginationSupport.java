/*
 * Carries one page of query results together with the total count, the page size and the start
 * index. The shorter constructors delegate to the four-argument one, filling in PAGESIZE (10) for
 * the page size and, when none is given, 0 for the start index.
 */
package com.selrevio.framework.conn;

import java.io.Serializable;
import java.util.List;

/**
 * Pagination holder: one page of items, the total count, the page size and the start index.
 */
public class PaginationSupport implements Serializable {

    public static final int PAGESIZE = 10;

    private List items;

    private int totalCount;

    private int pageSize;

    private int startIndex;

	public PaginationSupport(List items, int totalCount) {
		this(items, totalCount, PAGESIZE, 0);
	}

	public PaginationSupport(List items, int totalCount, int startIndex) {
		this(items, totalCount, PAGESIZE, startIndex);
	}

	/**
	 * Values are stored without checks: items may be null, and a zero or negative page size or
	 * start index is kept as given.
	 */
	public PaginationSupport(List items, int totalCount , int pageSize,int startIndex) {
		this.items = items;
		this.totalCount = totalCount;
		this.pageSize = pageSize;
		this.startIndex = startIndex;
	}

	public List getItems() {
		return items;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getStartIndex() {
		return startIndex;
	}


    
    
}

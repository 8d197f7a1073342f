package com.selrevio.framework.conn;

import java.io.Serializable;
import java.util.List;

/**
 * Pagination holder; the constructors keep no state.
 */
public class PaginationSupport implements Serializable {

    /**
     * Default number of items per page, fixed at ten.
     */
    public static final int PAGESIZE = 10;

	public PaginationSupport(List items, int totalCount) {
		
	}

	public PaginationSupport(List items, int totalCount, int startIndex) {
		
	}

	public PaginationSupport(List items, int totalCount , int pageSize,int startIndex) {
	}


    
    
}

/*
 * Contract for insert, update and delete operations, each given a database name and failing with
 * ProcessException.
 */
package com.selrevio.framework.conn;

import com.selrevio.framework.common.ProcessException;

public interface Dao {
	
	public void insert(String dbName) throws ProcessException;
	public void update(String dbname) throws ProcessException;
	public void delete(String dbName) throws ProcessException;

}

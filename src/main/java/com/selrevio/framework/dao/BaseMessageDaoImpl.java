/*
 * Implements BaseMessageDao with an empty class body.
 */
package com.selrevio.framework.dao;

public class BaseMessageDaoImpl implements BaseMessageDao {
}

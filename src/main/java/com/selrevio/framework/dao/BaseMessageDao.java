/*
 * Declares an empty DAO interface with no methods.
 */
package com.selrevio.framework.dao;

public interface BaseMessageDao {
}

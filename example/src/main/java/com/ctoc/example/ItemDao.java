/*
 * A BaseDao for Item with Long keys, working over the session factory passed in.
 */
package com.ctoc.example;

import com.selrevio.framework.dao.BaseDao;

import org.hibernate.SessionFactory;

public class ItemDao extends BaseDao<Item, Long> {
    public ItemDao(SessionFactory sessionFactory) {
        super(sessionFactory);
    }
}

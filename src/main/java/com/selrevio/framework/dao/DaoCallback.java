package com.selrevio.framework.dao;

import com.selrevio.framework.common.ProcessException;

import org.hibernate.HibernateException;
import org.hibernate.Session;

/**
 * Hibernate 回调Dao 
 * 
 *
 */
public interface DaoCallback {
	
	/**
	 * 回调的实现方法实现,Dao统计执行的时间直接在本方法的执行上.
	 * @param session
	 * @return
	 * @throws HibernateException
	 * @throws ProcessException
	 */
	public Object doInSession(Session session) throws HibernateException, ProcessException;
	
}

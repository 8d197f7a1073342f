/*
 * Key and locking helpers with no session of their own. Keys come from the IDGenerator singleton
 * for tablename without handing it a session. The two query methods each open a default session
 * from SessionManager and close it in finally, so every call works in its own short-lived session.
 */
package com.selrevio.framework.conn;

import com.selrevio.framework.common.SystemException;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Session;

public class BaseTestDAO {

	/**
	 * Sessions
	 */
	public Session[] s;

	/**
	 * table name
	 */
	private String tablename ="";

	/**
	 * Logger
	 */
	private final Logger logger = Logger.getLogger(BaseTestDAO.class);

	public void debug(Object value) {
		logger.debug(value);
	}

	public void error(Object value) {
		logger.error(value);
	}

	public void error(Object value, Throwable t) {
		logger.error(value, t);
	}

	public void warn(Object value) {
		logger.warn(value);
	}

	public BaseTestDAO() {}

	public Long findLongKey() throws SQLException, SystemException {
		IDGenerator idg = IDGenerator.getInstance();
		return idg.nextInt(tablename);
	}

	public String findStringKey() throws SQLException, SystemException {
		IDGenerator idg = IDGenerator.getInstance();
		return idg.nextString(tablename);
	}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	/**
	 * Loads the entity with the given lock mode and returns it after its session has closed.
	 */
	public Object retrieveObjForUpdate(Class c, Serializable id, LockMode lockMode) throws HibernateException {
		Object obj = null;
		Session session = null;
		try {
			session = SessionManager.getInstance().getDefaultSession();
			obj = session.load(c, id, lockMode);
		}catch (SystemException e) {
			// A SystemException from SessionManager is wrapped, so this method only throws
			// HibernateException.
			throw new HibernateException(e);
		}finally {
			try {
				if (session != null)session.close();
			} 
			catch (HibernateException fe) {
				error(fe);
				throw new HibernateException(fe);
			}
		}
		return obj;
	}

	public List queryForUpdate(String HQL, String alias, LockMode lockMode) throws HibernateException {
		List list = null;
		Session session = null;
		try {
			session = SessionManager.getInstance().getDefaultSession();
			Query query = session.createQuery(HQL);
			// The lock mode applies to the entity named by alias in the HQL.
			query.setLockMode(alias, lockMode);
			list = query.list();
		} catch (SystemException e) {
			throw new HibernateException(e);
		} finally {
			try {
				if (session != null)session.close();
			} catch (HibernateException fe) {
				error(fe);
				throw new HibernateException(fe);
			}
		}
		// A null result becomes an empty list, so a caller gets a list whenever no exception
		// escapes.
		if (list == null) {
			list = new ArrayList();
		}
		return list;
	}
}

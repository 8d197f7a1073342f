/*
 * Declares the data-access contract for one entity type T keyed by a serializable PK, expressed in
 * Hibernate types. Lookups come in several forms: by key or key collection, by example entity, by
 * a property-to-value map, by a Criterion list, and by HQL text with a list of parameter values.
 * The example, mapping, Criterion and HQL finders have overloads taking firstResult and
 * maxResults, and all but the HQL ones also accept Order values. All methods except closeSession,
 * setDelayClose, isDelayClose, getEntityName and getEntityClass declare HibernateException and
 * ProcessException.
 */
package com.selrevio.framework.dao;

import com.selrevio.framework.common.ProcessException;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Order;

public interface IDao<T,PK extends Serializable> {
	void delete(T entity) throws HibernateException,ProcessException;
	int deleteByPK(PK pk) throws HibernateException,ProcessException;
	T get(PK pk) throws HibernateException,ProcessException;
	List<T> getAll() throws HibernateException,ProcessException;
	List<T> findByPKList(Collection<PK> pks) throws HibernateException,ProcessException;
	
	int findCountByExample(T entity) throws HibernateException,ProcessException;
	List<T> findByExample(T example) throws HibernateException,ProcessException;
	List<T> findByExample(T example, int firstResult, int maxResults) throws HibernateException,ProcessException;
	/**
	 * Order is a varargs parameter, so callers may pass zero or more orderings.
	 */
	List<T> findByExample(T example, int firstResult, int maxResults, Order... order) throws HibernateException,ProcessException;	
	
	List<T> findByMapping(Map<String,Object> propertyMapping) throws HibernateException,ProcessException;
	List<T> findByMapping(Map<String,Object> propertyMapping, int firstResult, int maxResults) throws HibernateException,ProcessException;
	List<T> findByMapping(Map<String,Object> propertyMapping, int firstResult, int maxResults, Order... order) throws HibernateException,ProcessException;
	
	PK save(T entity) throws HibernateException,ProcessException;
	void update(T entity) throws HibernateException,ProcessException;
	int updateByPK(T entity) throws HibernateException,ProcessException;
	void saveOrUpdate(T entity) throws HibernateException,ProcessException;
	
	int batchUpdate(T def,T newDef) throws HibernateException,ProcessException;
	int batchUpdate(String hql) throws HibernateException,ProcessException;
	/**
	 * The HQL finders return List<Object> rather than List<T>, so the caller casts each element to
	 * whatever the query selects.
	 */
	List<Object> find(String hql) throws HibernateException,ProcessException;
	List<Object> find(String hql, List<Object> params) throws HibernateException,ProcessException;
	List<Object> find(String hql, List<Object> params, int firstResult, int maxResults) throws HibernateException,ProcessException;
	int batchUpdate(String hql, List<Object> params) throws HibernateException,ProcessException;
	
	Session getSession() throws HibernateException,ProcessException;
	void closeSession();
	void setDelayClose(boolean delayClose);
	boolean isDelayClose();
	String getEntityName();
	Class<T> getEntityClass();
	
	Object execute(DaoCallback daoCallback) throws HibernateException,ProcessException;
	
	List<T> findByExpression(List<Criterion> expList) throws HibernateException,ProcessException;
	List<T> findByExpression(List<Criterion> expList, int firstResult, int maxResults, Order... order) throws HibernateException,ProcessException;
	int findCountByExpression(List<Criterion> expList) throws HibernateException,ProcessException;
}

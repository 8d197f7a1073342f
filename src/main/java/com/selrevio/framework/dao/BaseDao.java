/*
 * Generic Hibernate data access for a single entity type, which a subclass fixes through the type
 * argument T; the constructor reads that argument and resolves the mapped entity name. Every
 * database operation is wrapped in a DaoCallback and run through execute, which hands it the DAO's
 * one Session, times it, and on failure clears the session and rethrows. After each call the
 * session is closed unless delayClose is set, and getSession opens a new one on the next call.
 * Field-wise updates build positional HQL by reflection over the mapped property names; queries
 * use Criteria, Example or HQL with optional ordering and paging.
 */
package com.selrevio.framework.dao;

import com.selrevio.framework.common.ProcessException;
import com.selrevio.framework.common.SystemException;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.EntityMode;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.metadata.ClassMetadata;

public abstract class BaseDao<T, PK extends Serializable> implements IDao<T, PK> {
    private static Logger logger = Logger.getLogger(BaseDao.class);

    /**
     * The one Session passed to every callback of this instance; getSession creates it lazily and
     * replaces it whenever it has been closed.
     */
    private Session session;

    private SessionFactory sessionFactory;

    private Class<T> entityClass;

    private String entityName;

    /**
     * When true, execute leaves the session open after each call so several operations share it;
     * any failure inside execute resets it to false so the session gets closed.
     */
    private boolean delayClose = false;

    @SuppressWarnings("unchecked")
    public BaseDao(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
        // Reads T from the generic superclass, so the runtime class must directly extend BaseDao
        // with a concrete entity type, e.g. FooDao extends BaseDao<Foo, Long> gives Foo; a raw or
        // still-generic subclass makes this cast or the index fail.
        this.entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        // The entity name is used as the target of generated HQL and as the Criteria alias;
        // entityClass must be mapped in this factory, since an unmapped class yields no metadata
        // here.
        this.entityName = this.sessionFactory.getClassMetadata(entityClass).getEntityName();
    }

    /**
     * 获取该DAO的Session对象.<br/>
     * 若Session对象不存在，或已关闭，将新建一个Session.
     * 
     * @return
     */
    public Session getSession() {
        // Reopens after execute has closed the previous session, so with delayClose off each
        // operation runs in a fresh session with an empty first-level cache.
        if (session == null || !session.isOpen()) {
            session = sessionFactory.openSession();
        }
        return session;
    }

    /**
     * 删除指定的entity对象. <br/>
     * 该方法只实现对自己Entity的删除，理论上不会级联删除子Entity对象.
     * 
     * @param entity
     * @throws HibernateException
     * @throws ProcessException
     * @throws SystemException
     */
    public void delete(final T entity) throws HibernateException, ProcessException, SystemException {
        // A null entity is ignored silently here, whereas save, update and saveOrUpdate throw
        // ProcessException for null.
        if (entity == null) {
            return;
        }
        execute(new DaoCallback() {
            public Object doInSession(Session session) throws HibernateException, ProcessException, SystemException {
                session.delete(entity);
                // Flushing inside the callback sends the DELETE before execute may close the
                // session, since closing a session does not flush pending changes.
                session.flush();
                return null;
            }
        });
    }

    /**
     * 删除entity 对应的表内主键为key对应的记录.
     * 
     * @param key
     * @return
     * @throws HibernateException
     * @throws ProcessException
     * @throws SystemException
     */
    public int deleteByPK(final PK key) throws HibernateException, ProcessException, SystemException {
        if (key == null) {
            throw new ProcessException("Entity object is empty can not be updated");
        }

        // getClassMetadata goes through getSession, so this opens the DAO session if none is open;
        // batchUpdate then runs in that same session.
        ClassMetadata clzzMetadata = getClassMetadata();
        List<Object> valList = new ArrayList<Object>(5);

        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM ").append(getEntityName());
        String identifierPropertyName = clzzMetadata.getIdentifierPropertyName();

        if (key == null) {
            throw new IllegalArgumentException("错误的参数,entity主键字段(" + identifierPropertyName + ")的值为空");
        }
        // Builds a one-parameter bulk delete, e.g. entity Foo with identifier id gives DELETE FROM
        // Foo WHERE id=? bound to key; as a bulk HQL statement it does not cascade the way
        // session.delete can.
        sb.append(" WHERE ").append(identifierPropertyName).append('=').append('?');
        valList.add(key);

        // Returns the affected-row count, 0 when no row has that key.
        return batchUpdate(sb.toString(), valList);
    }

    /**
     * 根据指定主键获取对应的entity对像.
     * 
     * @param key
     *            主键
     * @return
     * @throws HibernateException
     * @throws ProcessException
     * @throws SystemException
     */
    public T get(final PK key) throws HibernateException, ProcessException, SystemException {
        if (key == null) {
            throw new ProcessException("query pk can't be empty");
        }
        return (T) execute(new DaoCallback() {
            public T doInSession(Session session) throws HibernateException, ProcessException, SystemException {
                // session.get returns null when no row has this key, so the caller gets null
                // rather than an exception.
                return (T) session.get(entityClass, key);
            }
        });
    }

    /**
     * 获取所有的entity对像.
     * 
     * @throws HibernateException
     * @throws ProcessException
     * @return 可能为空集合
     */
    @SuppressWarnings("unchecked")
    public List<T> getAll() throws HibernateException, ProcessException {
        return (List<T>) execute(new DaoCallback() {
            public List<T> doInSession(Session session) throws HibernateException, ProcessException {
                Criteria criteria = session.createCriteria(entityClass);
                // Distinct-root filtering collapses repeated copies of the same root entity that
                // joined fetches can put into the row list.
                criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
                List<T> list = criteria.list();
                Hibernate.initialize(list);
                return list;
            }
        });
    }

    /**
     * 保存entity对像.
     * 
     * @param entity
     * @throws HibernateException
     * @throws ProcessException
     * @return 持久化成功的对象的主键
     */
    @SuppressWarnings("unchecked")
    public PK save(final T entity) throws HibernateException, ProcessException {
        if (entity == null) {
            throw new ProcessException("Can not save empty object");
        }

        return (PK) execute(new DaoCallback() {
            public Object doInSession(Session session) throws HibernateException, ProcessException {
                // session.save returns the generated or assigned identifier, which is cast and
                // returned as PK.
                Object result = session.save(entity);
                // Flush so the INSERT is issued before execute may close the session.
                session.flush();
                return result;
            }
        });
    }

    /**
     * 更新entity对像.
     * 
     * @param entity
     * @throws HibernateException
     * @throws ProcessException
     */
    public void update(final T entity) throws HibernateException, ProcessException {
        if (entity == null) {
            throw new ProcessException("Entity object is empty can not be updated");
        }
        execute(new DaoCallback() {
            public Object doInSession(Session session) throws HibernateException, ProcessException {
                // Writes the whole entity, unlike updateByPK which skips null fields; the flush
                // sends the UPDATE before the session may close.
                session.update(entity);
                session.flush();
                return null;
            }
        });

    }

    /**
     * 更新一个entity对像.不更新对象中的null值的字段.
     * 
     * @param entity
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public int updateByPK(final T entity) throws HibernateException, ProcessException {
        if (entity == null) {
            throw new ProcessException("Entity object is empty can not be updated");
        }

        // Mapped property names exclude the identifier, so the loop below never puts the key
        // column into the SET clause.
        ClassMetadata clzzMetadata = getClassMetadata();
        String[] propNames = clzzMetadata.getPropertyNames();
        List<Object> valList = new ArrayList<Object>(5);

        StringBuilder sb = new StringBuilder();
        sb.append("UPDATE ").append(getEntityName()).append(" SET ");
        PK pk;
        String propName = null;
        try {
            // The identifier is read through Hibernate metadata rather than reflection and is
            // bound as the last positional parameter.
            pk = (PK) clzzMetadata.getIdentifier(entity, EntityMode.POJO);
            if (pk == null) {
                throw new IllegalArgumentException("错误的参数,entity主键字段(" + clzzMetadata.getIdentifierPropertyName()
                        + ")的值为空");
            }
            for (int i = 0; i < propNames.length; i++) {
                propName = propNames[i];

                // Each mapped property must be backed by a field declared on entityClass itself,
                // since getDeclaredField does not search superclasses; otherwise the
                // NoSuchFieldException becomes a ProcessException naming that property.
                Field field = entityClass.getDeclaredField(propName);
                if (!field.isAccessible())
                    field.setAccessible(true);
                Object v = field.get(entity);
                // Null fields are left out of the SET clause and keep their database values, so a
                // column cannot be set to null through this method.
                if (null != v) {
                    sb.append(propName).append('=').append('?');
                    sb.append(", ");
                    valList.add(v);
                }
            }

            // Raised before any statement runs when every non-key field is null, since the SET
            // clause would be empty.
            if (valList.isEmpty()) {
                throw new IllegalArgumentException("错误的参数,entity所有非主键字段的值为空!");
            }

            // Removes the comma of the last ', ' separator, e.g. name='a', age null, id 7 gives
            // UPDATE Foo SET name=?  WHERE id=? with values ['a', 7].
            sb.deleteCharAt(sb.length() - 2);
            sb.append(" WHERE ").append(clzzMetadata.getIdentifierPropertyName()).append('=').append('?');
            valList.add(pk);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            throw new ProcessException(entityClass.getName() + " 中没有 " + propName + " 对应的Field!", e);
        } catch (IllegalAccessException e) {
            throw new ProcessException("不能访问" + entityClass.getName() + " " + propName + " 对应的Field!");
        }

        // Returns the updated row count, 0 if no row has that identifier.
        return batchUpdate(sb.toString(), valList);
    }

    /**
     * 如果主键字段不为空的话,更新entity到数据库;反之,则保存entity到数据库.
     * 
     * @param entity
     * @throws HibernateException
     * @throws ProcessException
     */
    public void saveOrUpdate(final T entity) throws HibernateException, ProcessException {

        if (entity == null) {
            throw new ProcessException("Can not save empty object");
        }

        execute(new DaoCallback() {
            public Object doInSession(Session session) throws HibernateException, ProcessException {
                // Hibernate chooses insert or update from the entity's state, such as an unsaved
                // identifier value; flushed so the statement is issued before the session may
                // close.
                session.saveOrUpdate(entity);
                session.flush();
                return null;
            }
        });

    }

    /**
     * 批量更新满足/符合whereEntity中非null字段的记录.
     * 
     * @param setEntity
     *            为基类Entity对象,用于存储更新后的字向/值
     * @param whereEntity
     *            为基类Entity对象,用于存储查询条件
     * @throws HibernateException
     * @throws ProcessException
     * @return
     */
    public int batchUpdate(T setEntity, T whereEntity) throws HibernateException, ProcessException {

        // Both entities are read over the same mapped property list in one pass; a null setEntity
        // or whereEntity makes field.get throw NullPointerException, which is not caught here.
        ClassMetadata clzzMetadata = getClassMetadata();
        String[] propNames = clzzMetadata.getPropertyNames();
        List<Object> valList = new ArrayList<Object>(5);
        List<Object> consList = new ArrayList<Object>(3);

        String propName = "";
        String sql = null;
        try {
            StringBuilder vals = new StringBuilder();
            vals.append("UPDATE ").append(getEntityName()).append(" SET ");
            StringBuilder cons = new StringBuilder(" WHERE ");

            for (int i = 0; i < propNames.length; i++) {
                propName = propNames[i];

                Field field = entityClass.getDeclaredField(propName);
                if (!field.isAccessible())
                    field.setAccessible(true);

                Object v = field.get(setEntity);
                if (null != v) {
                    vals.append(propName).append('=').append('?');
                    vals.append(", ");
                    valList.add(v);
                }

                // Each non-null field of whereEntity becomes an equality condition, and conditions
                // are joined with AND, so every one must match.
                v = field.get(whereEntity);
                if (null != v) {
                    cons.append(propName).append('=').append('?');
                    cons.append(" AND ");
                    consList.add(v);
                }
            }

            // Rejecting an all-null entity prevents an empty SET clause or an update without any
            // condition, which would hit every row.
            if (valList.isEmpty()) {
                throw new IllegalArgumentException("错误的参数,setEntity所有的字段值为空");
            }
            if (consList.isEmpty()) {
                throw new IllegalArgumentException("错误的参数,whereEntity所有的字段值为空");
            }
            // Trailing ', ' and ' AND ' are cut by length 2 and 5, e.g. setEntity name='a' and
            // whereEntity age=3 give UPDATE Foo SET name=? WHERE age=?.
            sql = vals.substring(0, vals.length() - 2);
            sql += cons.substring(0, cons.length() - 5);
            // SET values come first and WHERE values after, matching the order of the ?
            // placeholders in the string.
            valList.addAll(consList);

            logger.debug(getClass().getName() + " batchUpdate(T setEntity, T whereEntity) hqlStr:" + sql);

        } catch (NoSuchFieldException e) {
            throw new ProcessException(entityClass.getName() + " 中没有 " + propName + " 对应的Field!", e);
        } catch (IllegalAccessException e) {
            throw new ProcessException("不能访问" + entityClass.getName() + " " + propName + " 对应的Field!");
        }

        return batchUpdate(sql, valList);
    }

    /**
     * 由eql (如HQL)字符串更新数据到数据库.
     * 
     * @param hqlStr
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public int batchUpdate(String hqlStr) throws HibernateException, ProcessException {
        // A null value list binds no parameters, so the string must contain no placeholders.
        return batchUpdate(hqlStr, null);
    }

    /**
     * 由HQL字符串更新数据到数据库.
     * 
     * @param hqlStr
     * @param values
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public int batchUpdate(final String hqlStr, final List<Object> values) throws HibernateException, ProcessException {
        return (Integer) execute(new DaoCallback() {
            public Object doInSession(Session session) throws HibernateException, ProcessException {
                final Query queryObject = session.createQuery(hqlStr);
                if (values != null) {
                    int s = values.size();
                    for (int i = 0; i < s; i++) {
                        // Values are bound by position from 0, so the list order must follow the
                        // order of ? placeholders in the HQL.
                        queryObject.setParameter(i, values.get(i));
                    }
                }
                // executeUpdate returns the affected-row count, boxed as the callback result and
                // unboxed by the Integer cast above.
                return queryObject.executeUpdate();

            }
        });

    }

    /**
     * 根据提供的主键集合查询对应的实体对象列表.
     * 
     * @param list
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<T> findByPKList(final Collection<PK> list) throws HibernateException, ProcessException {
        return (List<T>) execute(new DaoCallback() {
            public Object doInSession(Session session) {

                // Returns null, not an empty list, for a null or empty key collection.
                if (list != null && !list.isEmpty()) {
                    List<T> resultList = new ArrayList<T>(list.size());
                    for (PK key : list) {
                        // One session.get per key; keys without a row are skipped, so the result
                        // can be shorter than the input and follows the collection's iteration
                        // order.
                        T t = (T) session.get(entityClass, key);
                        if (t != null) {
                            resultList.add(t);
                        }
                    }
                    return resultList;
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * 根据提供的样例实例条件查询总量.
     * 
     * @param entity
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public int findCountByExample(final T entity) throws HibernateException, ProcessException {
        if (entity == null) {
            throw new ProcessException("Example entity can't be empty");
        }
        return (Integer) execute(new DaoCallback() {
            @SuppressWarnings("unchecked")
            public Object doInSession(Session session) throws HibernateException, ProcessException {
                // Example turns the entity's non-null properties into equality conditions.
                Criteria criteria = session.createCriteria(getEntityName());
                criteria.add(Example.create(entity));
                // The row-count projection makes uniqueResult return the count instead of
                // entities.
                criteria.setProjection(Projections.rowCount());
                return criteria.uniqueResult();
            }
        });
    }

    /**
     * 根据提供的样例实例条件查询.
     * 
     * @param entity
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<T> findByExample(final T entity) throws HibernateException, ProcessException {
        // Bounds of -1 disable both paging steps in the four-argument overload.
        return findByExample(entity, -1, -1);
    }

    /**
     * 根据提供的实例及起始结果集构建条件查询.
     * @param exampleEntity
     * @param firstResult
     * @param maxResults
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<T> findByExample(T exampleEntity, int firstResult, int maxResults) throws HibernateException,
            ProcessException {
        // A null varargs array skips the ordering step in the next overload.
        return findByExample(exampleEntity, firstResult, maxResults, null);
    }

    /**
     * 根据提供的样例实例及起始结果集与排序条件构建查询条件.
     * 
     * @param entity
     * @param firstResult
     * @param maxResults
     * @param orders
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    @SuppressWarnings("unchecked")
    public List<T> findByExample(final T entity, final int firstResult, final int maxResults, final Order... orders)
            throws HibernateException, ProcessException {
        if (entity == null) {
            throw new ProcessException("Example entity can't be empty");
        }
        return (List<T>) execute(new DaoCallback() {
            public Object doInSession(Session session) throws HibernateException, ProcessException {
                Criteria criteria = session.createCriteria(getEntityName());
                criteria.add(Example.create(entity));
                if (orders != null && orders.length > 0) {
                    for (Order order : orders) {
                        criteria.addOrder(order);
                    }
                }
                // A start row of 0 is applied and only negative values skip it; maxResults must be
                // positive to take effect, so 0 also means no limit.
                if (firstResult >= 0) {
                    criteria.setFirstResult(firstResult);
                }
                if (maxResults > 0) {
                    criteria.setMaxResults(maxResults);
                }
                List<T> list = criteria.list();
                Hibernate.initialize(list);
                return list;
            }
        });
    }

    /**
     * 根据提供的sql语句查询.
     * 
     * @param queryString
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<Object> find(String queryString) throws HibernateException, ProcessException {
        return find(queryString, null);
    }

    /**
     * 根据提供的sql语句和参数列表查询.
     * 
     * @param queryString
     * @param values
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<Object> find(final String queryString, final List<Object> values) throws HibernateException,
            ProcessException {
        return (List<Object>) execute(new DaoCallback() {
            public Object doInSession(Session session) throws HibernateException {
                // Same positional binding as batchUpdate; null values leaves the query without
                // parameters.
                final Query query = session.createQuery(queryString);
                if (values != null) {
                    int s = values.size();
                    for (int i = 0; i < s; i++) {
                        query.setParameter(i, values.get(i));
                    }
                }
                List resultList = query.list();
                Hibernate.initialize(resultList);
                return resultList;
            }
        });

    }

    /**
     * 根据提供的sql语句和参数列表查询.可将查询的数据集结果分页.
     * 
     * @param queryString
     * @param values
     * @param firstResult
     * @param maxResults
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<Object> find(final String queryString, final List<Object> values, final int firstResult,
            final int maxResults) throws HibernateException, ProcessException {
        return (List<Object>) execute(new DaoCallback() {
            public Object doInSession(Session session) throws HibernateException {
                final Query query = session.createQuery(queryString);
                if (values != null) {
                    int s = values.size();
                    for (int i = 0; i < s; i++) {
                        query.setParameter(i, values.get(i));
                    }
                }
                // Paging follows the same rule as findByExample: firstResult is applied when >= 0,
                // maxResults when > 0.
                if (firstResult >= 0) {
                    query.setFirstResult(firstResult);
                }
                if (maxResults > 0) {
                    query.setMaxResults(maxResults);
                }

                List resultList = query.list();
                Hibernate.initialize(resultList);
                return resultList;
            }
        });
    }

    /**
     * 根据提供的表达式list査询结果.
     * 
     * @param parameterList
     *            表达式list
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<T> findByExpression(List<Criterion> parameterList) throws HibernateException, ProcessException {
        // Null orders and -1 bounds give an unordered, unpaged query.
        return findByExpression(parameterList, -1, -1, null);
    }

    /**
     * 使用查询条件和结果集分页查询.
     * @param parameterList
     * @param firstResult
     * @param maxResults
     * @param orders
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    @SuppressWarnings("unchecked")
    public List<T> findByExpression(final List<Criterion> parameterList, final int firstResult, final int maxResults,
            final Order... orders) throws HibernateException, ProcessException {
        return (List<T>) execute(new DaoCallback() {
            public List<T> doInSession(Session session) throws HibernateException {
                // Each Criterion is added in turn, so all are combined with AND; a null list
                // returns every row.
                Criteria criteria = session.createCriteria(entityClass);
                if (parameterList != null) {
                    for (Criterion criterion : parameterList) {
                        criteria.add(criterion);
                    }
                }
                if (orders != null && orders.length > 0) {
                    for (Order order : orders) {
                        criteria.addOrder(order);
                    }
                }

                if (firstResult >= 0) {
                    criteria.setFirstResult(firstResult);
                }
                if (maxResults > 0) {
                    criteria.setMaxResults(maxResults);
                }
                // Unlike the Example and HQL finders, the list is returned without
                // Hibernate.initialize.
                List<T> list = criteria.list();
                return list;
            }
        });
    }

    /**
     * 统计满足查询条件的总量.
     * @param parameterList
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public int findCountByExpression(final List<Criterion> parameterList) throws HibernateException, ProcessException {
        return (Integer) execute(new DaoCallback() {
            public Integer doInSession(Session session) throws HibernateException {
                Criteria criteria = session.createCriteria(entityClass);
                if (parameterList != null) {
                    for (Criterion criterion : parameterList) {
                        criteria.add(criterion);
                    }
                }
                // Counts rows under the same AND-combined criteria that findByExpression would
                // use.
                criteria.setProjection(Projections.rowCount());
                return (Integer) criteria.uniqueResult();
            }
        });
    }

    /**
     * 使用Map对象构建查询,此查询全部使用AND匹配.
     * 
     * @param mapping
     *            key - 表示字段名; value - 表示字段对应的值
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<T> findByMapping(Map<String, Object> mapping) throws HibernateException, ProcessException {
        return findByMapping(mapping, -1, -1);

    }

    /**
     * 使用Map对象构建查询,此查询全部使用AND匹配.
     * @param mapping
     * @param firstResult
     * @param maxResult
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public List<T> findByMapping(final Map<String, Object> mapping, final int firstResult, final int maxResult)
            throws HibernateException, ProcessException {
        return findByMapping(mapping, firstResult, maxResult, null);
    }

    /**
     * 使用Map对象构建查询,此查询全部使用AND匹配.
     * @param mapping
     * @param firstResult
     * @param maxResult
     * @param orders
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    @SuppressWarnings("unchecked")
    public List<T> findByMapping(final Map<String, Object> mapping, final int firstResult, final int maxResult,
            final Order... orders) throws HibernateException, ProcessException {
        // A null or empty map returns null before any session is opened.
        if (mapping != null && !mapping.isEmpty()) {
            final ClassMetadata metaData = getClassMetadata();
            final String[] propNames = metaData.getPropertyNames();
            return (List<T>) execute(new DaoCallback() {
                public Object doInSession(Session session) throws HibernateException, ProcessException {
                    boolean isAdd = false;
                    // The criteria root is aliased with the mapped entity name.
                    Criteria criteria = session.createCriteria(entityClass, entityName);
                    // Iterates mapped property names, not map keys, so keys that are not mapped
                    // properties, the identifier included, are ignored.
                    for (String propName : propNames) {
                        Object value = mapping.get(propName);
                        if (value != null) {
                            isAdd = true;
                            // Array values become IN conditions; primitive arrays are boxed first
                            // by getObjArray because Restrictions.in takes an Object array.
                            if (value.getClass().isArray()) {
                                Object[] objs = getObjArray(value);
                                // An empty array or collection adds no condition yet still sets
                                // isAdd, so a map whose only value is an empty list matches every
                                // row instead of returning null.
                                if (objs.length > 0) {
                                    criteria.add(Restrictions.in(propName, objs));
                                    System.out.println("value is Array!");
                                }
                            } else if (Collection.class.isAssignableFrom(value.getClass())) {
                                // Any Collection value becomes an IN condition over its elements.
                                Collection collection = (Collection) value;
                                if (!collection.isEmpty()) {
                                    criteria.add(Restrictions.in(propName, collection));
                                    System.out.println("value is Collection!");
                                }
                            } else {
                                criteria.add(Restrictions.eq(propName, value));
                            }
                        }
                    }

                    // When every mapped key holds null, null is returned rather than running a
                    // query with no conditions.
                    if (!isAdd) {
                        return null;
                    }
                    if (orders != null && orders.length > 0) {
                        for (Order order : orders) {
                            criteria.addOrder(order);
                        }
                    }
                    if (firstResult >= 0) {
                        criteria.setFirstResult(firstResult);
                    }
                    if (maxResult > 0) {
                        criteria.setMaxResults(maxResult);
                    }
                    List resultList = criteria.list();
                    Hibernate.initialize(resultList);
                    return resultList;
                }
            });
        } else {
            return null;
        }
    }

    public Class<T> getEntityClass() {
        return entityClass;
    }

    public String getEntityName() {
        return entityName;
    }

    /**
     * 回调方法执行入口.<br/>
     * 在本方法入口处：获取session并计算运行时间<br/>
     * 在本方法出口：记录异常,若无需延时关闭Session,关闭Session.
     * 
     * @param callback
     * @return
     * @throws HibernateException
     * @throws ProcessException
     */
    public Object execute(DaoCallback callback) throws HibernateException, ProcessException {
        // A null callback returns null without opening a session.
        if (callback == null) {
            return null;
        }
        Object result = null;
        try {
            /*--- 执行回调方法,计算执行回调方法时间 ---*/
            long st = System.currentTimeMillis();
            // getSession opens or reuses the session; only the callback's run time is logged, at
            // debug level.
            result = callback.doInSession(getSession());
            logger.debug(getClass().getName() + ".execute(" + callback.getClass().getName() + " callback) usedTime [ "
                    + (System.currentTimeMillis() - st) + " ]ms");
        } catch (HibernateException e) {
            // Hibernate errors are rethrown unchanged, while any other exception, a
            // ProcessException from the callback included, is wrapped in a new ProcessException.
            logger.error(e);
            // Resetting delayClose before the finally block forces the session closed after a
            // failure even if the caller asked to keep it, and clear first drops the entities it
            // was tracking.
            delayClose = false;
            clear();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e);
            delayClose = false;
            clear();
            throw new ProcessException(e);
        } finally {
            // Runs on success and failure alike; the session stays open only when delayClose is
            // still true.
            closeSession();
        }
        return result;
    }

    /**
     * 设置是否延时关闭当前Dao的Session.
     * 
     * @param delayClose
     */
    public void setDelayClose(boolean delayClose) {
        // With true the caller owns the session lifetime: after the last operation it must set
        // false and call closeSession, or the session stays open.
        this.delayClose = delayClose;
    }

    /**
     * 返回当前Session是否延时关闭标识flag.
     * 
     * @return
     */
    public boolean isDelayClose() {
        return delayClose;
    }

    /**
     * 清空Dao当前Session,异常情况下使用,防止session被污染.
     */
    public void clear() {
        // Detaches every tracked entity and discards pending changes without closing the session.
        if (session != null) {
            session.clear();
        }
    }

    /**
     * 关闭Dao对应的Session,设置了延时关闭时不关闭.
     */
    public void closeSession() {
        // The open check lets this be called repeatedly without error.
        if (session != null && session.isOpen() && !isDelayClose()) {
            session.close();
        }
    }

    /**
     * Goes through getSession, so calling it opens the DAO session if none is open.
     */
    protected ClassMetadata getClassMetadata() {
        return getSession().getSessionFactory().getClassMetadata(entityClass);
    }

    /**
     * Entry order fixes the switch indexes in getObjArray, 0 for byte through 6 for boolean;
     * reordering or inserting entries must change those cases too.
     */
    private static List<Class> PRIMITIVE_ARRAY_CLASS = new ArrayList<Class>(7);
    static {
        PRIMITIVE_ARRAY_CLASS.add(byte[].class);
        PRIMITIVE_ARRAY_CLASS.add(short[].class);
        PRIMITIVE_ARRAY_CLASS.add(int[].class);
        PRIMITIVE_ARRAY_CLASS.add(long[].class);
        PRIMITIVE_ARRAY_CLASS.add(float[].class);
        PRIMITIVE_ARRAY_CLASS.add(double[].class);
        PRIMITIVE_ARRAY_CLASS.add(boolean[].class);
    }

    private static Object[] getObjArray(Object obj) {
        Class clzz = obj.getClass();
        // indexOf compares Class objects with equals and gives -1 for any array type not in the
        // list.
        int index = PRIMITIVE_ARRAY_CLASS.indexOf(clzz);
        switch (index) {
        case 0:
            byte[] bArrays = (byte[]) obj;
            Byte[] bytes = new Byte[bArrays.length];
            for (int i = 0; i < bArrays.length; i++) {
                bytes[i] = bArrays[i];
            }
            return bytes;
        case 1:
            short[] sArrays = (short[]) obj;
            Short[] shorts = new Short[sArrays.length];
            for (int i = 0; i < sArrays.length; i++) {
                shorts[i] = sArrays[i];
            }
            return shorts;
        case 2:
            int[] iArrays = (int[]) obj;
            Integer[] integers = new Integer[iArrays.length];
            for (int i = 0; i < iArrays.length; i++) {
                integers[i] = iArrays[i];
            }
            return integers;
        case 3:

            long[] lArrays = (long[]) obj;
            Long[] longs = new Long[lArrays.length];
            for (int i = 0; i < lArrays.length; i++) {
                longs[i] = lArrays[i];
            }
            return longs;
        case 4:
            float[] fArrays = (float[]) obj;
            Float[] floats = new Float[fArrays.length];
            for (int i = 0; i < fArrays.length; i++) {
                floats[i] = fArrays[i];
            }
            return floats;
        case 5:

            double[] dArrays = (double[]) obj;
            Double[] doubles = new Double[dArrays.length];
            for (int i = 0; i < dArrays.length; i++) {
                doubles[i] = dArrays[i];
            }
            return doubles;
        case 6:
            boolean[] blArrays = (boolean[]) obj;
            Boolean[] booleans = new Boolean[blArrays.length];
            for (int i = 0; i < blArrays.length; i++) {
                booleans[i] = blArrays[i];
            }
            return booleans;
        }
        // Index -1 means an array of a reference type, returned by casting without copying.
        return (Object[]) obj;
    }

}

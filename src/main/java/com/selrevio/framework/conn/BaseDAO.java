/*
 * Abstract base for Hibernate data access objects. It holds several sessions that a subclass opens
 * in initSession, draws new keys from the IDGenerator singleton for the current tablename, and
 * runs paged or full Criteria queries and HQL updates. findPageByCriteria, findAllByCriteria and
 * updateByHQL open a default session from SessionManager when s is null or closed, record that in
 * the shared session_is_close flag, and close it in finally. The Hashtable paging methods instead
 * expect an already open session, either s or one passed in. All paging methods take a 1-based
 * startIndex and turn it into Hibernate's 0-based first row.
 */
package com.selrevio.framework.conn;

import com.selrevio.framework.common.ProcessException;
import com.selrevio.framework.common.SystemException;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.type.Type;

public abstract class BaseDAO {

	
	/**
	 * default Session
	 */
	protected Session s;
	
	/**
	 * readonly Session
	 */
	protected Session sr;
	/**
	 * write Session
	 */
	protected Session sw;
	
	/**
	 * 产品 Session
	 */
	protected Session prdMySession;
	
	/**
	 * 优惠券 Session
	 */
	protected Session couponSession;

	
	/**
	 * table name
	 */
	protected String tablename ="";
	
	/**
	 * 是否关闭Session
	 */
	protected boolean session_is_close = false;
		
	
	/**
	 * Mode string checked by the key methods: only when it equals "test" does a key method hand a
	 * session to IDGenerator before asking for the key.
	 */
	protected String dao_action = "action";
	public BaseDAO() {
		
	}
	/**
	 * Runs the subclass's initSession from inside this constructor, so the sessions exist once
	 * construction returns.
	 */
	public BaseDAO(String str) throws SystemException {
		logger.debug(" BaseDAO use one session");
		// An empty string selects "test" mode, which makes the find*Key methods pass this DAO's
		// sessions to IDGenerator.
		if("".equals(str))str ="test";
		dao_action = str;
		initSession();
	}
	
    /**
     * Inits the session.
     * 
     * @throws SystemException
     *             the system exception
     */
	protected abstract void initSession() throws SystemException;
	
	private final Logger logger = Logger.getLogger(BaseDAO.class);

	public void debug(Object value) {
		logger.debug(value);
	}
	public void error(Object value) {
		logger.error(value);
	}
	public void error(Object value,Throwable t) {
		logger.error(value,t);
	}
	public void warn(Object value) {
		logger.warn(value);
	}

	/**
	 * Gets the next numeric key for tablename from the shared IDGenerator. In "test" mode the
	 * generator is first given session s; otherwise it uses whatever session it already holds.
	 */
	public Long findLongKey() throws SQLException, SystemException {
		IDGenerator idg = IDGenerator.getInstance();
		if(dao_action.equals("test")) idg.setSession(s);
		return idg.nextInt(tablename);
	}
	
	/**
	 * Same as findLongKey but on the CS sequence, with the session taken from SessionManager
	 * rather than from a field.
	 */
	public Long findLongKeyForCS() throws SQLException, SystemException {
		IDGenerator idg = IDGenerator.getInstance();
		if(dao_action.equals("test")) idg.setCsSession(SessionManager.getInstance().getCSSession());
		return idg.nextIntCS(tablename);
	}
	
	public Long findLongKeyForPrdMy() throws SQLException, SystemException {
		IDGenerator idg = IDGenerator.getInstance();
		if(dao_action.equals("test")) idg.setPrdMySession(prdMySession);
		return idg.nextIntPrdMy(tablename);
	}
	
	public Long findLongKeyForCoupon() throws SQLException, SystemException {
		IDGenerator idg = IDGenerator.getInstance();
		if(dao_action.equals("test")) idg.setCouponSession(couponSession);
		return idg.nextIntCoupon(tablename);
	}
	
	public Long findLongKeyForPrdAgent() throws SQLException, SystemException {
		IDGenerator idg = IDGenerator.getInstance();
		if(dao_action.equals("test")) idg.setPrdAgentSession(SessionManager.getInstance().getPrdAgentSession());
		return idg.nextIntPrdAgent(tablename);
	}

	/**
	 * Same sequence as findLongKey, narrowed with intValue, so a key above Integer.MAX_VALUE wraps
	 * to a negative number.
	 */
	public Integer findIntegerKey() throws SQLException, SystemException {
		IDGenerator idg = IDGenerator.getInstance();
		if(dao_action.equals("test")) idg.setSession(s);
		return idg.nextInt(tablename).intValue();
	}
	
		public String findStringKey() throws SQLException, SystemException {
			IDGenerator idg = IDGenerator.getInstance();
			if(dao_action.equals("test")) idg.setSession(s);
			return idg.nextString(tablename);
		}
		
		/**
		 * String key from the coupon sequence; in "test" mode couponSession is handed over through
		 * setSession.
		 */
		public String findStringKeyForCoupon() throws SQLException, SystemException {
			IDGenerator idg = IDGenerator.getInstance();
			if(dao_action.equals("test")) idg.setSession(couponSession);
			return idg.nextStringCoupon(tablename);
		}
	
		/**
		 * Numeric key from the outer-store sequence; in "test" mode the session comes from
		 * SessionManager.
		 */
		public Long findLongKeyForOuterStore() throws SQLException, SystemException {
			IDGenerator idg = IDGenerator.getInstance();
			if(dao_action.equals("test")) idg.setSession(SessionManager.getInstance().getOuterStoreSession());
			return idg.nextIntOuterStore(tablename);
		}

	public String getTablename() {
		return tablename;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	/**
	 * Counts the matching rows with a rowCount projection, then reuses the same criteria to fetch
	 * one page, and wraps both in PaginationSupport. For example, startIndex 21 with pageSize 20
	 * and 95 matches returns 0-based rows 20 to 39 and total 95.
	 */
	public PaginationSupport findPageByCriteria(DetachedCriteria detachedCriteria, int startIndex, int pageSize,
			Order order) throws HibernateException, SystemException, ProcessException {
			
			// A pageSize of 0 falls back to PaginationSupport.PAGESIZE.
			if(pageSize ==0)pageSize =PaginationSupport.PAGESIZE;
			PaginationSupport ps = null;
			session_is_close = false;
			try {
				// When no usable session is set, one is opened here and the flag marks it so that
				// the list is initialized and the session closed before returning.
				if (this.s == null || !this.s.isOpen()) {
					this.s = SessionManager.getInstance().getDefaultSession();
					session_is_close = true;
				}
				Criteria criteria = detachedCriteria.getExecutableCriteria(this.s);
				int total = ((Integer) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
				// Clearing the projection makes the criteria return entities again. The order is
				// added only after counting, so the count query carries no sort.
				criteria.setProjection(null);
				if (order != null)
					criteria.addOrder(order);
				// hibernate的分页索引从0开始
				if(startIndex>0)startIndex--;
				// startIndex 0 and 1 both read from the first row.
				List list = criteria.setFirstResult(startIndex).setMaxResults(pageSize).list();
				logger.debug("** startIndex=" + startIndex + "--stop=" + pageSize + "-listsize=" + list.size());
				// 初始化延迟加载
				if (session_is_close)Hibernate.initialize(list);
				this.s.flush();
				ps = new PaginationSupport(list, total, pageSize, startIndex);
			}catch (HibernateException e) {
				error(e);
				throw new HibernateException(e);
			}catch (SystemException e) {
				error(e);
				throw new SystemException(e);
			}catch (Exception e) {
				error(e);
				throw new ProcessException(e);
			}finally {
				try {
					// Closes only a session opened by this call; a session supplied through
					// setSession stays open for the caller.
					if ((this.s != null) && session_is_close)   this.s.close();
				}catch (HibernateException fe) {
					error(fe);
					throw new HibernateException(fe);
				}
			}
			return ps;
		}
	
	/**
	 * A session set here and still open is used by the query methods and left open by them.
	 */
	public void setSession(Session s) {
		this.s =s;
	}
	/**
	 * close session
	 * @throws HibernateException 
	 *
	 */
	public void closeSession() throws HibernateException {
		try {
			// The isOpen check makes a repeated call do nothing.
			if ((this.s != null) && this.s.isOpen()) this.s.close();
		} catch (HibernateException e) {
			error(e);
			throw new HibernateException(e);
		}
	}
	
	public void setSessionRead(Session sr) {
		this.sr =sr;
	}
	public void closeSessionRead() throws HibernateException {
		try {
			if ((this.sr != null)&& this.sr.isOpen())	this.sr.close();
		} catch (HibernateException e) {
			error(e);
			throw new HibernateException(e);
		}
	}
	
	public void setSessionWrite(Session sw) {
		this.sw =sw;
	}
	
	public void closeSessionWrite() throws HibernateException {
		try {
			if ((this.sw != null)&& this.sw.isOpen())	this.sw.close();
		} catch (HibernateException e) {
			error(e);
			throw new HibernateException(e);
		}
	}
	
	
	/**
	 * 开发后台Hashtable用，用来直接转换到前台。
	 * @param detachedCriteria
	 * @param startIndex
	 * @param pageSize
	 * @param order 排序一个条件的
	 * @return
	 * @throws HibernateException
	 * @throws SystemException
	 * @throws ProcessException 
	 */
	public Hashtable findPageHashByCriteria(DetachedCriteria detachedCriteria, int startIndex, int pageSize,
			Order order) throws HibernateException, SystemException, ProcessException {
			
			if(pageSize ==0)pageSize =PaginationSupport.PAGESIZE;
			Hashtable ps = new Hashtable();
			int total = 0;
			session_is_close = false;
			// Runs on s as it stands, so s must already be open. session_is_close stays false
			// here, so this method never calls Hibernate.initialize and never closes the session.
			Criteria criteria = detachedCriteria.getExecutableCriteria(this.s);
			Integer iCount = (Integer) criteria.setProjection(Projections.rowCount()).uniqueResult();
			// A null count is treated as 0.
			total = iCount != null ? iCount.intValue() : 0;
			criteria.setProjection(null);
			if (order != null)
				criteria.addOrder(order);
			// hibernate的分页索引从0开始
	    	logger.debug("startIndex="+startIndex);
	    	// A start beyond the total goes back to the first page. For example, total 5 and
	    	// startIndex 8 gives first row 0, while startIndex 5 gives first row 4, the last
	    	// match.
	    	if(startIndex>total)startIndex =0;
	    	if(startIndex>0)startIndex--; //当前位置，从 0开始
			
			List list = criteria.setFirstResult(startIndex).setMaxResults(pageSize).list();
			logger.debug("** startIndex=" + startIndex + "--stop=" + pageSize + "-listsize=" + list.size());
			// 初始化延迟加载
			if (session_is_close)Hibernate.initialize(list);
			this.s.flush();
			// The total is stored as a Long under "total" and the page under "list".
			ps.put("total", Long.valueOf(total));
			ps.put("list", list);
			
			return ps;
	}
	/**
	 * Same as the single-order findPageHashByCriteria, but on the caller's localSession and
	 * without resetting a startIndex past the total. The caller owns that session.
	 */
	public Hashtable findPageHashByCriteriaSession(DetachedCriteria detachedCriteria, int startIndex, int pageSize,
			Order order,Session localSession) throws HibernateException, SystemException, ProcessException {
			
			if(pageSize ==0)pageSize =PaginationSupport.PAGESIZE;
			Hashtable ps = new Hashtable();
			session_is_close = false;
			Criteria criteria = detachedCriteria.getExecutableCriteria(localSession);
			int total = ((Integer) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
			criteria.setProjection(null);
			if (order != null)
				criteria.addOrder(order);
			// hibernate的分页索引从0开始
	    	logger.debug("startIndex="+startIndex);
	    	if(startIndex>0)startIndex--; //当前位置，从 0开始
			
			List list = criteria.setFirstResult(startIndex).setMaxResults(pageSize).list();
			logger.debug("** startIndex=" + startIndex + "--stop=" + pageSize + "-listsize=" + list.size());
			// 初始化延迟加载
			if (session_is_close)Hibernate.initialize(list);
			localSession.flush();
			ps.put("total", Long.valueOf(total));
			ps.put("list", list);
			
			return ps;
	}
	
	
	/**
	 * 开发后台Hashtable用，用来直接转换到前台
	 * @param detachedCriteria
	 * @param startIndex
	 * @param pageSize
	 * @param order 排序条件列表
	 * @return
	 * @throws HibernateException
	 * @throws SystemException
	 * @throws ProcessException 
	 */
	public Hashtable findPageHashByCriteria(DetachedCriteria detachedCriteria, int startIndex, int pageSize,
			List<Order> order) throws HibernateException, SystemException, ProcessException {
			
			if(pageSize ==0)pageSize =PaginationSupport.PAGESIZE;
			Hashtable ps = new Hashtable();
			session_is_close = false;
			Criteria criteria = detachedCriteria.getExecutableCriteria(this.s);
			int total = ((Integer) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
			criteria.setProjection(null);
			if (order != null)
				for(Order ord:order){
					criteria.addOrder(ord);
				}
				
			// hibernate的分页索引从0开始
	    	System.out.println("startIndex="+startIndex);
	    	if(startIndex>0)startIndex--; //当前位置，从 0开始
			
			List list = criteria.setFirstResult(startIndex).setMaxResults(pageSize).list();
			logger.debug("** startIndex=" + startIndex + "--stop=" + pageSize + "-listsize=" + list.size());
			// 初始化延迟加载
			if (session_is_close)Hibernate.initialize(list);
			this.s.flush();
			ps.put("total", Long.valueOf(total));
			ps.put("list", list);
			
			return ps;
	}
	

	/**
	 * List-of-orders variant on the caller's localSession, which it flushes but never closes.
	 */
	public Hashtable findPageHashByCriteriaSession(DetachedCriteria detachedCriteria, int startIndex, int pageSize,
			List<Order> order,Session localSession) throws HibernateException, SystemException, ProcessException {
			
			if(pageSize ==0)pageSize =PaginationSupport.PAGESIZE;
			Hashtable ps = new Hashtable();
			session_is_close = false;
			Criteria criteria = detachedCriteria.getExecutableCriteria(localSession);
			int total = ((Integer) criteria.setProjection(Projections.rowCount()).uniqueResult()).intValue();
			criteria.setProjection(null);
			if (order != null)
				for(Order ord:order){
					criteria.addOrder(ord);
				}
				
			// hibernate的分页索引从0开始
	    	if(startIndex>0)startIndex--; //当前位置，从 0开始
			
			List list = criteria.setFirstResult(startIndex).setMaxResults(pageSize).list();
			logger.debug("** startIndex=" + startIndex + "--stop=" + pageSize + "-listsize=" + list.size());
			// 初始化延迟加载
			if (session_is_close)Hibernate.initialize(list);
			localSession.flush();
			ps.put("total", Long.valueOf(total));
			ps.put("list", list);
			
			return ps;
	}
	
	/**
	 * 不使用Session做数据库IO操作 ,使用此方法必需注意 一定要在使用完之后 关闭
	 * this.s.close();
	 * 
	 * @param detachedCriteria
	 * @return
	 * @throws ProcessException 
	 */
	public List findAllByCriteria(DetachedCriteria detachedCriteria)
			throws HibernateException, SystemException, ProcessException {
		// criteria stays null only when getExecutableCriteria never ran; since every exception is
		// rethrown, the null return below is only reached if no exception escaped.
		Criteria criteria = null;
		this.session_is_close = false;
		List list =null;
		try {
			// If the session is opened here, it is closed in finally before the list is returned,
			// so the entities come back from a closed session.
			if ((this.s == null) || !this.s.isOpen()) {
				this.s = SessionManager.getInstance().getDefaultSession();
				this.session_is_close = true;
			}
			criteria = detachedCriteria.getExecutableCriteria(this.s);
			list = criteria.list();
		} catch (HibernateException e) {
			error(e);
			throw new HibernateException(e);
		} catch (SystemException e) {
			error(e);
			throw new SystemException(e);
		} catch (Exception e) {
			error(e);
			throw new ProcessException(e);
		} finally {
			try {
				if ((this.s != null) && this.session_is_close)this.s.close();
			} catch (HibernateException fe) {
				error(fe);
				throw new HibernateException(fe);
			}
		}
		if (criteria == null) {
			return null;
		}
		return list;
	}
	
	
	
	/**
	 * 用HQL语句进行更新
	 * @param HQL
	 * @param paraValues
	 * @param paraTypes
	 * @return
	 * @throws HibernateException
	 * @throws SystemException
	 * @throws ProcessException
	 */
	public int updateByHQL(String HQL,Object[] paraValues,Type[] paraTypes)
	throws HibernateException, SystemException, ProcessException {
		Query query = null;
		int return_no=0;
		try {
			this.session_is_close = false;
			if ((this.s == null) || !this.s.isOpen()) {
				this.s = SessionManager.getInstance().getDefaultSession();
				this.session_is_close = true;
			}
			// Binds paraValues positionally, each with the Hibernate Type at the same index in
			// paraTypes.
			query = s.createQuery(HQL).setParameters(paraValues, paraTypes);
			// executeUpdate returns the number of rows the HQL statement changed.
			return_no= query.executeUpdate();
		} catch (HibernateException e) {
			error(e);
			throw new HibernateException(e);
			  
		} catch (SystemException e) {
			error(e);
			throw new SystemException(e);
		} catch (Exception e) {
			error(e);
			throw new ProcessException(e);
		} finally {
			try {
				if ((this.s != null) && this.session_is_close)this.s.close();
			} catch (HibernateException fe) {
				error(fe);
				throw new HibernateException(fe);
			}
		}
		return return_no;
	}
	
	
	/**
	 * 开发后台Hashtable用，用来直接转换到前台。不统计总数，total 固定为 0。
	 * @param detachedCriteria
	 * @param startIndex
	 * @param pageSize
	 * @param order 排序一个条件的
	 * @return
	 * @throws HibernateException
	 * @throws SystemException
	 * @throws ProcessException 
	 */
	public Hashtable findPageHashByCriteriaNotTotal(DetachedCriteria detachedCriteria, int startIndex, int pageSize,
			Order order,Session session) throws HibernateException, SystemException, ProcessException {
			// Skips the count query; "total" is always 0, so callers cannot work out a page count
			// from it.
			if(pageSize ==0)pageSize =PaginationSupport.PAGESIZE;
			Hashtable ps = new Hashtable();
			session_is_close = false;
			// The caller's session is flushed but not closed.
			Criteria criteria = detachedCriteria.getExecutableCriteria(session);
			if (order != null)
				criteria.addOrder(order);
			// hibernate的分页索引从0开始
	    	logger.debug("startIndex="+startIndex);
	    	if(startIndex>0)startIndex--; //当前位置，从 0开始
			
			List list = criteria.setFirstResult(startIndex).setMaxResults(pageSize).list();
			logger.debug("** startIndex=" + startIndex + "--stop=" + pageSize + "-listsize=" + list.size());
			// 初始化延迟加载
			if (session_is_close)Hibernate.initialize(list);
			session.flush();
			ps.put("total", Long.valueOf(0));
			ps.put("list", list);
			
			return ps;
	}
	
		
}

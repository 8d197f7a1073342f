/*
 * Gives callers Hibernate sessions by session-factory key. Each method forwards to
 * SessionFactoryManager.getSession with a fixed key such as "usr1300", or to its random variant.
 * The keys must match names that SessionFactoryManager registered from its JNDI tree (the second
 * and third parts of each tree key joined), and several methods share one key. A per-thread db_id
 * lets a caller choose the key for the next getDefaultSession call on that thread. The single
 * instance is created lazily under the class lock.
 */
package com.selrevio.framework.conn;

import com.selrevio.framework.common.SystemException;

import org.hibernate.Session;

public class SessionManager {

	/**
	 * One-shot key for getDefaultSession, kept for each thread apart; it is cleared after one use.
	 */
	public ThreadLocal<String> db_id = new ThreadLocal<String>();
	String db = null;
	private static SessionManager singleton;

	private SessionManager() {

	}

	/**
	 * It is synchronized so that two threads cannot both see null and build separate instances.
	 */
	public static synchronized SessionManager getInstance() {

		if (singleton == null) {
			singleton = new SessionManager();
		}
		return singleton;

	}

	/**
	 * Any registered factory may be chosen, so callers cannot tell which datasource backs the
	 * session.
	 */
	public Session getRandomSession() throws SystemException {
		return SessionFactoryManager.getInstance().getSession();
	}

	/**
	 * It uses the same key as getProductSession, so both return sessions from one factory.
	 */
	public Session getProductReadOnlySession() throws SystemException {
		return SessionFactoryManager.getInstance().getSession("prd1200");

	}

	public Session getProductSession() throws SystemException {
		return SessionFactoryManager.getInstance().getSession("prd1200");

	}

	public Session getUsrSession() throws SystemException {
		return SessionFactoryManager.getInstance().getSession("usr1300");

	}

	public Session getProductWriteSession() throws SystemException {
		// This differs from the two prd1200 methods only in its key.
		return SessionFactoryManager.getInstance().getSession("prd1300");

	}
	
	public Session getPaymentSession() throws SystemException{
		// Payment, billing, certificate, order, feedback, buy, the three card-order and both
		// post-merchant methods all share the usr1300 factory with getUsrSession.
		return SessionFactoryManager.getInstance().getSession("usr1300");
	}
	
	public Session getMsgSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("msg1300");
	}
	
	public Session getShopSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("shop1300");
	}
	public Session getShopReadOnlySession() throws SystemException{
		// The shop methods split by key: getShopReadOnlySession uses shop1200, while
		// getShopSession and getShopWriteSession share shop1300.
		return SessionFactoryManager.getInstance().getSession("shop1200");
	}
	
	public Session getShopWriteSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("shop1300");
	}
	
	public Session getBillingSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("usr1300");
				
	}
	
	public Session getUsrCertSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("usr1300");
	}
	
	
	public Session getGroupBuySession() throws SystemException{
		// Like every fixed key here, a name absent from SFhash reaches DataSourceManager as a null
		// factory.
		return SessionFactoryManager.getInstance().getSession("groupbuy1300");
	}
	
	public Session getLotterySession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("lottery1300");
	}
	
	public Session getOrderSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("usr1300");
	}
	
	public Session getSCMSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("scm1300");
	}
	public Session getFeedBackSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("usr1300");
	}
	
	
	public Session getCouponSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("coupon1300");
		
	}
	
	public Session getBuySession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("usr1300");
	}
	
   public Session getVcardorderSession() throws SystemException {
	    return SessionFactoryManager.getInstance().getSession("usr1300");
   }
   
   public Session getGcardorderSession() throws SystemException{
	   return SessionFactoryManager.getInstance().getSession("usr1300");
   }
   
   public Session getGcardOLOrderSession() throws SystemException{
	   return SessionFactoryManager.getInstance().getSession("usr1300");
   }
	
   public Session getCSSession() throws SystemException{
       return SessionFactoryManager.getInstance().getSession("cs1300");
       
   }
   
   public Session getLvisSession() throws SystemException {
       return SessionFactoryManager.getInstance().getSession("lvis1300");
       
   }
   
   
   public Session getPrdforMySession() throws SystemException {
	   return SessionFactoryManager.getInstance().getSession("prdmy1300");
   }
   
   
   public Session getPrdforStoreSession() throws SystemException {
	   return SessionFactoryManager.getInstance().getSession("prdstore1300");
   }
   
   
   public Session getPrdforSearchSession() throws SystemException {
	   // Search is the only prd-family method besides the two product methods that uses a 1200
	   // key.
	   return SessionFactoryManager.getInstance().getSession("prdsearch1200");
   }
   
   public Session getPrdforStoreReadSession() throws SystemException {
	   return SessionFactoryManager.getInstance().getSession("prdstore1200");
   }
	
	public Session getPrdArchSession() throws SystemException {
		// It uses cs1300, the same factory as getCSSession.
		return SessionFactoryManager.getInstance().getSession("cs1300");
	}
	public Session getPrdNewViSession() throws SystemException {
		return SessionFactoryManager.getInstance().getSession("prdvi1300");
	}
	
	public Session getPrdAgentSession() throws SystemException {
		return SessionFactoryManager.getInstance().getSession("prdagent1300");
	}
	
	public Session getUsaSession() throws SystemException {
		return SessionFactoryManager.getInstance().getSession("usa1300");
	}
	
	//outerstore:
	public Session getOuterStoreSession() throws SystemException {
		return SessionFactoryManager.getInstance().getSession("outer1300");
	}
	
	public Session getPrdAgentMySqlSession() throws SystemException{
		// The JNDI tree key behind it had "2300" as its third part. The dialect depends only on
		// whether the first part contains "mysql", not on this key.
		return SessionFactoryManager.getInstance().getSession("prdagent2300"); 	
	}
	
	public Session getPostCartSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("postcart1300");
	}

	/**
	 * A key set through setDb_id goes to the next call here on the same thread alone. After that
	 * call the key falls back to "usr1300".
	 */
	public Session getDefaultSession() throws SystemException {
		// This local shadows the field db, which the method leaves untouched.
		String db = null;
		if(db_id.get()==null)
			db ="usr1300";
		else{
			db = db_id.get();
			// The key is removed before the lookup, so it is used up even when getSession throws.
			db_id.remove();
		}
			
		return SessionFactoryManager.getInstance().getSession(db);
	}
	/**
	 * 
	 * @param db_id The sessionFactory Key(db_id)
	 */
	public void setDb_id(String db_id) {
		// The key is stored only for the calling thread, and an earlier key not yet used is
		// overwritten. Other threads still get usr1300 unless they set their own.
		this.db_id.set(db_id);
	}
	
	public Session getPrdVISessionByDataSourceName(String strDsName)throws SystemException
	{
		// The name goes straight through. null makes SessionFactoryManager pick the first key of
		// its table.
		return SessionFactoryManager.getInstance().getSession(strDsName);
	}
	
	
	
	public Session getPostUsrReadSession() throws SystemException{
		// postusr has a 1200 key for reads and a 1300 key for writes, the same pairing as the
		// post-comment methods.
		return SessionFactoryManager.getInstance().getSession("postusr1200");
	}
	
	public Session getPostUsrWriteSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("postusr1300");
	}
	
	public Session getPostMerchantReadSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("usr1300");
	}
	
	public Session getPostMerchantWriteSession() throws SystemException{
		// The read and write merchant methods return sessions from one usr1300 factory.
		return SessionFactoryManager.getInstance().getSession("usr1300");
	}
	
	public Session getPostCommentReadSession() throws SystemException{
		// The read method uses postcomment1200 and the write method postcomment1300, so they come
		// from different factories.
		return SessionFactoryManager.getInstance().getSession("postcomment1200");
	}
	
	
	public Session getPostCommentWriteSession() throws SystemException{
		return SessionFactoryManager.getInstance().getSession("postcomment1300");
	}

}

package com.selrevio.framework.conn;

import com.selrevio.framework.common.SystemException;

import java.sql.Connection;
import java.util.Iterator;
import java.util.LinkedList;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * 
 * <p>Title: Data Source 数据库连结池管理 类</p>
 * <p>Description: 初始化SessionFactory， 关闭Session等</p>
 */
public class DataSourceManager {
	
	/**
	 * The factory this manager was built with; each manager opens its sessions on its own.
	 */
	private SessionFactory sessionFactory;
	
	/* 本线程打开而尚未关闭的Session，最近一次的在前，供 closeSession 关闭 */
	private static ThreadLocal<LinkedList<Session>> openSessions = new ThreadLocal<LinkedList<Session>>() {
		protected LinkedList<Session> initialValue() {
			return new LinkedList<Session>();
		}
	};

	
	public DataSourceManager(SessionFactory sf) throws SystemException {	
		
		// A null factory is rejected.
		if ( sf == null )
		{
			throw new SystemException( "SessionFactory not found"  ); 	
		}
		
		
		sessionFactory = sf;
		
	}
	
	/**
	 * 打开一个Session；conn 为空时使用默认连接，否则使用给定的 Connection
	 * @return
	 * @throws HibernateException
	 */
	public Session currentSession( Connection conn )	
			throws HibernateException 
	{
		// With no connection the factory supplies one. Otherwise the session runs on the given
		// Connection, which stays the caller's to manage.
		Session session;
		if ( conn == null ){
			session = sessionFactory.openSession();
		} 
		else  {
			session = sessionFactory.openSession( conn );
		}
		// Sessions that were already closed elsewhere are dropped, so that only open ones are kept.
		for (Iterator<Session> it = openSessions.get().iterator(); it.hasNext();) {
			if (!it.next().isOpen()) it.remove();
		}
		openSessions.get().push(session);
		return session;
	}
	
	/**关闭游离状态的Session  */
	public static void closeSession(){
		// Closes the most recent session that this thread opened here and has not closed yet, so
		// nested units of work each close their own; with none left it does nothing.
		Session last = openSessions.get().poll();
		if (last !=null && last.isOpen()) last.close();
	}
}

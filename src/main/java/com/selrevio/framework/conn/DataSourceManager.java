package com.selrevio.framework.conn;

import com.selrevio.framework.common.SystemException;

import java.sql.Connection;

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
	
	/* 最近一次打开的Session，供 closeSession 关闭 */
	private static Session s;

	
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
		s = session;
		return session;
	}
	
	/**关闭游离状态的Session  */
	public static void closeSession(){
		// Only the most recently opened session is closed. Sessions opened earlier stay open.
		if (s !=null ) s.close();
	}
}

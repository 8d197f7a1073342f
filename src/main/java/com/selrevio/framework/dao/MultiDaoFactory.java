package com.selrevio.framework.dao;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.hibernate.SessionFactory;

/**
 * Holds only static state and is never instantiated. It caches one SessionFactory per module name,
 * in a map that request threads share, so it is synchronized.
 */
public abstract class MultiDaoFactory {
	private static Map<String,SessionFactory> factoryMap=Collections.synchronizedMap(new HashMap<String,SessionFactory>());

	public final static SessionFactory getSessionFactory(String moduleName) {      
		// A failed lookup stores nothing, so the next call for the same module tries JNDI again.
		SessionFactory sessionFactory=factoryMap.get(moduleName);
		if (sessionFactory == null) {   
			Context ctx = null;   
			try {   
				ctx = new InitialContext();   
				// The JNDI name is the prefix with moduleName appended directly, with no
				// separator. For example, module "x" is looked up as "hibernate.datasourcex".
				sessionFactory=(SessionFactory)ctx.lookup("hibernate.datasource"+moduleName);   
				factoryMap.put(moduleName, sessionFactory);
			} catch (Exception ex) {   
				ex.printStackTrace();   
			}   
		}
		// Lookup errors are only printed above. Every failure ends in this RuntimeException
		// instead of a null return.
		if (sessionFactory == null) 
			throw new RuntimeException("严重错误:未能加载 "+moduleName+" 模块的SessionFactory,系统将不能获取该模块的相关数据!"); 
		return sessionFactory;
	}
	
}

/*
 * Builds Hibernate session factories from a table of JNDI datasources, keeps them in a shared
 * static map, and hands out sessions from them. A bindSftoJNDI call turns each three-part key of
 * the JNDI tree into a factory registered under "hibernate.datasource" plus its last two parts,
 * and records those names in hibernateHash. init("dscfg") then looks each recorded name up through
 * InitialContext and fills SFhash. The getSession methods pick a factory by key or at random and
 * open a session through DataSourceManager. shutdown closes every factory in SFhash.
 */
package com.selrevio.framework.conn;

import com.selrevio.framework.common.ProcessException;
import com.selrevio.framework.common.SystemException;
import com.selrevio.framework.startup.JNDIDetection;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class SessionFactoryManager {

	private static SessionFactoryManager singleton;

	/**
	 * Keyed by the second and third underscore-separated parts of a JNDI tree key joined together,
	 * e.g. "usr1300". Every init call rebuilds it; getSF, both getSession methods and shutdown
	 * read it.
	 */
	public static Hashtable<Object, SessionFactory> SFhash = null;

	String daoType = null;

	/**
	 * Holds the joined names as both keys and values. Each bindSftoJNDI overload replaces it and
	 * the dscfg branch of init reads it, so init("dscfg") needs an earlier bind call or
	 * hibernateHash.keySet() throws NullPointerException.
	 */
	private static Hashtable hibernateHash = null;

	private SessionFactoryManager() {

	}

	public static synchronized SessionFactoryManager getInstance() {

		if (singleton == null) {
			singleton = new SessionFactoryManager();
		}
		return singleton;

	}

	@SuppressWarnings("deprecation")
	public void init(String daoType) throws ProcessException {

		System.out.println("\n<-- ConnectionManager.init() is running... -->\n");

		logger.error("\n<-- ConnectionManager.init() is running... -->\n");

		SessionFactory sf = null;

		// It is replaced before the type test, so a dbcfg or dbsource type leaves the table empty,
		// and a later getSession then throws ArrayIndexOutOfBoundsException.
		SFhash = new Hashtable<Object, SessionFactory>();

		this.daoType = daoType;

		// Initialize the Hibernate ORM
		if (daoType.toLowerCase().endsWith("dbcfg")) {
			logger.debug("\n use hibernate connection ...\n");

		} else if (daoType.toLowerCase().endsWith("dscfg")) {

			logger.debug("\n use hibernate JNDI ...\n");

			// Each recorded name is looked up as "hibernate.datasource" plus the name, the same
			// string bindSftoJNDI gave as hibernate.session_factory_name.
			Set s = hibernateHash.keySet();

			Iterator it = s.iterator();

			Object sfKey = null;

			while (it.hasNext()) {
				Context ctx;
				try {
					ctx = new InitialContext();

					sfKey = it.next();
					System.out.println("key is " + sfKey);

					sf = (SessionFactory) ctx.lookup("hibernate.datasource" + sfKey);

					System.out.println(sf);
					SFhash.put(sfKey, sf);

				} catch (NamingException ex) {
					// A failed lookup is only printed, and that name stays absent from SFhash.
					ex.printStackTrace();
				}

			}
		} else if (daoType.toLowerCase().endsWith("dbsource")) {
			logger.debug("\n not use database...\n");
			return;
		}
		return;
	}
	
	/**
	 * 重新注册Session factory
	 * 注意： 没有对jndiTree 做操作，每次使用addNewSessionFactory都会由于是新的sessionfactory
	 * 而使得SN 累积起来 
	 * 
	 * @throws ProcessException
	 */
	public void addNewSessionFactory() throws ProcessException {
		// Every key is built from this one hibernate.cfg.xml Configuration, and SFhash is then
		// reloaded from JNDI.
		Configuration config = new Configuration().configure("hibernate.cfg.xml");
		bindSftoJNDI(config, JNDIDetection.getInstance().getJNDITree());
		
		this.init("dscfg");
	}

	public void bindSftoJNDI(Configuration config, Hashtable jndiTree) {

		String sfkey = null;
		Iterator it = jndiTree.keySet().iterator();
		String[] dataArry = null;

		hibernateHash = new Hashtable();

		Properties prop = null;
		while (it.hasNext()) {
			prop = new Properties();

			sfkey = (String) it.next();

			// Example: "db_usr_1300" splits into ["db","usr","1300"], so the factory is named
			// "hibernate.datasourceusr1300" and recorded as "usr1300". Keys that do not have
			// exactly three parts are skipped.
			dataArry = sfkey.split("_");

			if (dataArry.length != 3)
				continue;

			// Any first part that contains "mysql" selects the MySQL dialect, and every other
			// first part gets the Oracle 9 dialect.
			if (dataArry[0].indexOf("mysql") != -1)
				prop.put("hibernate.dialect", "org.hibernate.dialect.MySQLDialect");
			else
				prop.put("hibernate.dialect", "org.hibernate.dialect.Oracle9Dialect");

			System.out.println("dataArry[0]:::::::" + dataArry[0]);

			System.out.println("dataArry[1]:::::::" + dataArry[1]);
			System.out.println("dataArry[2]:::::::" + dataArry[2]);

			prop.put("hibernate.connection.datasource", jndiTree.get(sfkey));

			prop.put("hibernate.session_factory_name", "hibernate.datasource" + dataArry[1] + dataArry[2]);

			hibernateHash.put(dataArry[1] + dataArry[2], dataArry[1] + dataArry[2]);
			// config is the same object in every pass, so addProperties overwrites the previous
			// key's dialect, datasource and factory name before each build.
			config.addProperties(prop).buildSessionFactory();

			System.out.println("***********  session Factory :  hibernate/datasource <" + sfkey + "> ok ***********");

		}

		return;

	}

	/**
	 * @param bid one of the session keys of the hibernate session factories;
	 *            null picks the first one
	 */
	private SessionFactory getSF(String bid) {
		// Hashtable order is unspecified, so the factory that null selects is not fixed. An empty
		// SFhash throws ArrayIndexOutOfBoundsException here.
		if (bid == null)
			return SFhash.get(SFhash.keySet().toArray()[0]);
		else
			return SFhash.get(bid);
	}

	/**
	 * A key missing from SFhash yields a null factory that is still passed to DataSourceManager. A
	 * HibernateException from currentSession propagates unwrapped here, unlike in getSession().
	 */
	public Session getSession(String sessionType) throws SystemException {

		SessionFactory sf = this.getSF(sessionType);
		DataSourceManager dbmanager = null;
		Session session = null;

		if (daoType == null)
			daoType = "";

		// Initialize the database connection management function of the DS
		// and related
		dbmanager = new DataSourceManager(sf);
		session = dbmanager.currentSession(null);

		return session;

	}

	@SuppressWarnings("null")
	public Session getSession() throws SystemException {

		Object[] key = SFhash.keySet().toArray();
		// Math.random() is in [0,1), so the index falls in 0..size-1. Example: with 3 factories,
		// 0.7 * 3 = 2.1 truncates to 2.
		SessionFactory sf = SFhash.get(key[(int) (Math.random() * SFhash.size())]);
		DataSourceManager dbmanager = null;
		Session session = null;

		// Initialize the database connection management function of the DS
		// and related
		dbmanager = new DataSourceManager(sf);

		try {
			session = dbmanager.currentSession(null);
		} catch (HibernateException e1) {
			// HibernateException is unchecked, so it is wrapped here to reach callers as the
			// declared SystemException.
			throw new SystemException(e1);
		}
		return session;

	}

	public void shutdown() {
		if (SFhash == null)
			return;

		Set set = SFhash.keySet();
		Iterator i = set.iterator();
		while (i.hasNext()) {

			// The factories are closed but stay in SFhash, so getSession can still return them
			// afterwards.
			SFhash.get(i.next()).close();
		}
		logger.debug("\n shut down sessionFactory ...\n");

	}

	/**
	 * Unlike the overload that takes a Configuration, each key gets a fresh Configuration read
	 * from the classpath resource "hibernate_" plus its second part, e.g. hibernate_usr.cfg.xml
	 * for "db_usr_1300".
	 */
	public void bindSftoJNDI(Hashtable jndiTree) {

		String sfkey = null;
		Iterator it = jndiTree.keySet().iterator();
		String[] dataArry = null;

		hibernateHash = new Hashtable();

		Properties prop = null;
		while (it.hasNext()) {
			prop = new Properties();
			sfkey = (String) it.next();
			dataArry = sfkey.split("_");

			if (dataArry.length != 3)
				continue;

			if (dataArry[0].indexOf("mysql") != -1)
				prop.put("hibernate.dialect", "org.hibernate.dialect.MySQLDialect");
			else
				prop.put("hibernate.dialect", "org.hibernate.dialect.Oracle9Dialect");

			System.out.println("dataArry[0]:::::::" + dataArry[0]);

			System.out.println("dataArry[1]:::::::" + dataArry[1]);
			System.out.println("dataArry[2]:::::::" + dataArry[2]);

			prop.put("hibernate.connection.datasource", jndiTree.get(sfkey));

			prop.put("hibernate.session_factory_name", "hibernate.datasource" + dataArry[1] + dataArry[2]);

			hibernateHash.put(dataArry[1] + dataArry[2], dataArry[1] + dataArry[2]);

			System.out.println("loading hibernate_" + dataArry[1] + ".cfg.xml");
			Configuration config = new Configuration().configure(getClass().getClassLoader().getResource("hibernate_" + dataArry[1] + ".cfg.xml"));
			
			config.addProperties(prop).buildSessionFactory();

			System.out.println("***********  session Factory :  hibernate/datasource <" + sfkey + "> ok ***********");

		}

		return;

	}

	/***
	 * 绑定sf到jndi，跳过filter中不包含的配置
	 * 
	 * @param jndiTree
	 * @param filter   包含Session_Key的字符串
	 */
	public void bindSftoJNDI(Hashtable jndiTree, String filter) {

		// Takes the same steps as the one-argument overload, but only for keys that pass the
		// filter.
		String sfkey = null;
		Iterator it = jndiTree.keySet().iterator();
		String[] dataArry = null;

		hibernateHash = new Hashtable();

		Properties prop = null;
		while (it.hasNext()) {
			prop = new Properties();
			sfkey = (String) it.next();
			// Plain substring test, without regard to case (the keys are lower case): a key is
			// bound only if its full text appears somewhere in filter. A null filter binds every key.
			if (filter != null && filter.toLowerCase().indexOf(sfkey) == -1) {
				logger.info("filter invoke start");
				logger.info(sfkey);
				logger.info("filter invoke end");
				continue;
			}
			dataArry = sfkey.split("_");

			if (dataArry.length != 3)
				continue;

			if (dataArry[0].indexOf("mysql") != -1)
				prop.put("hibernate.dialect", "org.hibernate.dialect.MySQLDialect");
			else
				prop.put("hibernate.dialect", "org.hibernate.dialect.Oracle9Dialect");

			System.out.println("dataArry[0]:::::::" + dataArry[0]);

			System.out.println("dataArry[1]:::::::" + dataArry[1]);
			System.out.println("dataArry[2]:::::::" + dataArry[2]);

			prop.put("hibernate.connection.datasource", jndiTree.get(sfkey));

			prop.put("hibernate.session_factory_name", "hibernate.datasource" + dataArry[1] + dataArry[2]);

			// hibernateHash was recreated at the start, so after a filtered bind init("dscfg")
			// sees only the keys that passed.
			hibernateHash.put(dataArry[1] + dataArry[2], dataArry[1] + dataArry[2]);

			System.out.println("loading hibernate_" + dataArry[1] + ".cfg.xml");
			Configuration config = new Configuration().configure(getClass().getClassLoader().getResource("hibernate_" + dataArry[1] + ".cfg.xml"));
			
			config.addProperties(prop).buildSessionFactory();

			System.out.println("***********  session Factory :  hibernate/datasource <" + sfkey + "> ok ***********");

		}

		return;

	}

	private static final Logger logger = Logger.getLogger(SessionFactoryManager.class);

}

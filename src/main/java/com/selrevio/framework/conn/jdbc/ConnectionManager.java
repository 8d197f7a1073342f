/*
 * Caches JNDI data sources in a process-wide map and hands out JDBC connections from them.
 * getInstance lazily creates the single instance and the map under the class lock. init must run
 * next: for a daoType ending in "dscfg" (any case), it looks up every entry of the JNDI tree from
 * JNDIDetection and stores each DataSource. getConnection uses the daoType recorded by init. It
 * returns a connection only when that type ends with "dscfg", and null otherwise.
 */
package com.selrevio.framework.conn.jdbc;

import com.selrevio.framework.common.ProcessException;
import com.selrevio.framework.common.SystemException;
import com.selrevio.framework.startup.JNDIDetection;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.apache.log4j.Logger;

public class ConnectionManager {
	private static ConnectionManager singleton = null;

	private final Logger logger = Logger.getLogger(ConnectionManager.class);
	private String daoType = null;
	/**
	 * The map is static but is created only inside getInstance, so init and getConnection must be
	 * reached through getInstance.
	 */
	private static Map<String, DataSource> connections = null;
	private Context ctx = null;
	
	private ConnectionManager() {
	}

	public static synchronized ConnectionManager getInstance() {
		if (singleton == null) {
			singleton = new ConnectionManager();
			connections = new HashMap<String, DataSource>();
		}
		return singleton;
	}

	public void init(String daoType) throws ProcessException{

		logger.info("<-- ConnectionManager.init() is running... -->");

		try {
			this.daoType = daoType;
			
			// A type such as "appDsCfg" matches, while "jdbc" leaves the map untouched and only
			// records the type.
			if(daoType.toLowerCase().endsWith("dscfg")) {
				ctx = new InitialContext();
				
				final Hashtable jndiTree = JNDIDetection.getInstance().getJNDITree();
				
				final Set keys = jndiTree.keySet();
				final Iterator iterator = keys.iterator();
				
				while (iterator.hasNext()) {
					final Object key = iterator.next();
					// the data source is cached under the 2nd and 3rd '_'-separated parts of its key
					final String [] parts = key.toString().split("_");
					// A tree key "ds_a_b" is stored under "ab". A key with fewer than three parts
					// throws here and ends up as a ProcessException, with earlier entries kept.
					connections.put(parts[1] + parts[2], (DataSource) ctx.lookup(jndiTree.get(key).toString()));
					System.out.println("cache " + key + " sucessful!");
				}
				
				logger.info("...DataSource Init...");
			}
		} catch (Exception ex) {
			logger.error(ex);
			throw new ProcessException(ex);
		}
	}

	public Connection getConnection(Object owner)
			throws SystemException, SQLException,ProcessException {

		Connection conn = null;

		// A null type, from init never having run, becomes empty so toLowerCase is safe and the
		// method returns null.
		if(daoType == null) {
			daoType = "";
		}
		
		//JNDI类型连接
		if (daoType.toLowerCase().endsWith("dscfg")) {
			conn = connections.get("lvis1300").getConnection();
			if (conn == null) {
				logger.debug("[DB Connection] No Connection exist!");
				// Re-running init with the literal "dscfg" overwrites daoType before a single
				// retry.
				init("dscfg");
				return getConnection(null);
			}
		}
		return conn;

	}
}

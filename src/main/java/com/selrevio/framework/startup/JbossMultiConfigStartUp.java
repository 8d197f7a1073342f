/*
 * JMX service whose start() passes the table of JDBC names from JNDIDetection to
 * SessionFactoryManager.bindSftoJNDI and then calls SessionFactoryManager.init with "dscfg"; the
 * other lifecycle methods do nothing.
 */
package com.selrevio.framework.startup;

import com.selrevio.framework.conn.SessionFactoryManager;

import java.util.Hashtable;

import javax.management.MBeanRegistration;
import javax.management.ObjectName;

import org.apache.log4j.Logger;

public class JbossMultiConfigStartUp implements MBeanRegistration,JbossMultiConfigStartUpMBean {
	private Logger logger=Logger.getLogger(JbossMultiConfigStartUp.class);
	public JbossMultiConfigStartUp(){}

	/**
	 * Under the JMX contract the name returned here is the one used for registration, so the name
	 * offered by the server is ignored.
	 */
	public ObjectName preRegister(javax.management.MBeanServer server, javax.management.ObjectName name) throws Exception { 
		return new ObjectName(":service=JbossMultiConfigStartUp"); 
	}
	
	public void postRegister(java.lang.Boolean registrationDone) {}
	public void preDeregister() throws Exception {}
	public void postDeregister() {}
	public void init()throws Exception{}
	
	public void start() throws Exception{
		logger.info("***********  SessionFactory Build begin***********");
		try{ 
			Hashtable jndiTree=JNDIDetection.getInstance().getJNDITree();
			SessionFactoryManager.getInstance().bindSftoJNDI(jndiTree);
			// Runs only after binding returned normally, because an exception from bindSftoJNDI
			// skips straight to the catch.
			SessionFactoryManager.getInstance().init("dscfg");

			System.out.println("\n***********  SessionFactory add hashtable end ***********\n");
			logger.info("***********  SessionFactory Build end***********");
		}catch(Exception ex){
			logger.info(ex);
			ex.printStackTrace();
			// The failure reaches the server, which then does not report the service as started.
			throw ex;
		}
	}
	
	public void stop() throws Exception{}
	public void destroy() throws Exception{}
}

/*
 * JMX service that, on start, parses hibernate.cfg.xml located through this class's class loader,
 * reads the JDBC names from JNDIDetection, and passes both to SessionFactoryManager.bindSftoJNDI
 * before calling its init with "dscfg".
 */
package com.selrevio.framework.startup;

import com.selrevio.framework.conn.SessionFactoryManager;

import java.util.Hashtable;

import javax.management.MBeanRegistration;
import javax.management.ObjectName;

import org.apache.log4j.Logger;
import org.hibernate.cfg.Configuration;

public class JbossStartUp implements MBeanRegistration,JbossStartUpMBean {
	private Logger logger=Logger.getLogger(JbossStartUp.class);
	public JbossStartUp(){}

	public ObjectName preRegister(javax.management.MBeanServer server, javax.management.ObjectName name) throws Exception { 
		return new ObjectName(":service=JbossStartUp"); 
	}
	
	public void postRegister(java.lang.Boolean registrationDone) {}
	public void preDeregister() throws Exception {}
	public void postDeregister() {}
	public void init()throws Exception{}
	public void start() throws Exception{
		logger.info("***********  SessionFactory Build begin***********");
		try{ 
			//SessionFactory的构建
			Configuration config=new Configuration().configure(this.getClass().getClassLoader().getResource(CTOCConfiguration.HIBERNATE_CFG_NAME));
			Hashtable jndiTree=JNDIDetection.getInstance().getJNDITree();
			SessionFactoryManager.getInstance().bindSftoJNDI(config,jndiTree);
			// Runs only after binding returned normally; any exception is logged and rethrown by
			// the catch.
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
	
	public void stop() throws Exception{
	}

	public void destroy() throws Exception{}
}

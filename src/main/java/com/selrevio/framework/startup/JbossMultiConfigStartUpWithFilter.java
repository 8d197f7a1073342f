/*
 * JMX service that does what JbossMultiConfigStartUp does, except that it also passes a
 * data-source filter string to SessionFactoryManager.bindSftoJNDI. The filter is a management
 * attribute: whatever value setDataSourceFilter stored before start() is the value used, and the
 * setter logs each value it receives.
 */
package com.selrevio.framework.startup;

import com.selrevio.framework.conn.SessionFactoryManager;

import java.util.Hashtable;

import javax.management.MBeanRegistration;
import javax.management.ObjectName;

import org.apache.log4j.Logger;

public class JbossMultiConfigStartUpWithFilter implements MBeanRegistration,JbossMultiConfigStartUpWithFilterMBean {
	private Logger logger=Logger.getLogger(JbossMultiConfigStartUpWithFilter.class);
	private String dataSourceFilter=null;

	public JbossMultiConfigStartUpWithFilter(){}

	public ObjectName preRegister(javax.management.MBeanServer server, javax.management.ObjectName name) throws Exception { 
		// Under the JMX contract this fixed name, not the one offered, is the registration name.
		return new ObjectName(":service=JbossMultiConfigStartUpWithFilter"); 
	}

	public String getDataSourceFilter() {
		return dataSourceFilter;
	}

	public void setDataSourceFilter(String dataSourceFilter) {
		logger.info("===========setDataSourceFilter start==============");
		logger.info(dataSourceFilter);
		logger.info("===========setDataSourceFilter end==============");
		this.dataSourceFilter = dataSourceFilter;
	}
	
	public void postRegister(java.lang.Boolean registrationDone) {}
	public void preDeregister() throws Exception {}
	public void postDeregister() {}
	public void init()throws Exception{}
	
	public void start() throws Exception{
		logger.info("***********  SessionFactory Build begin***********");
		try{
			Hashtable jndiTree=JNDIDetection.getInstance().getJNDITree();
			// dataSourceFilter is still null here unless setDataSourceFilter was called before
			// start().
			SessionFactoryManager.getInstance().bindSftoJNDI(jndiTree,dataSourceFilter);
			// Reached only if binding returned normally; any exception goes to the catch, which
			// logs it and rethrows.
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

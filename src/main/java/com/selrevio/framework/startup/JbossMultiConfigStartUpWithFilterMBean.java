/*
 * Management interface of JbossMultiConfigStartUpWithFilter: lifecycle calls plus the
 * DataSourceFilter attribute.
 */
package com.selrevio.framework.startup;

public abstract interface JbossMultiConfigStartUpWithFilterMBean {
	public void init()throws Exception;
	public void start() throws Exception;
	public void stop() throws Exception;
	public void destroy() throws Exception;
	public String getDataSourceFilter();
	public void setDataSourceFilter(String dataSourceFilter) ;
}

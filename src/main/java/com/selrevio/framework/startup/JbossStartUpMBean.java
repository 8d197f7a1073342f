package com.selrevio.framework.startup;

/**
 * Per the JMX standard MBean naming convention, these methods form the management interface.
 */
public interface JbossStartUpMBean {
	public void init()throws Exception;
	public void start() throws Exception;
	public void stop() throws Exception;
	public void destroy() throws Exception;
}

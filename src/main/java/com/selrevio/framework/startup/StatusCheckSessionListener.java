/*
 * Starts the StatusChecker heartbeat thread when the web context starts and stops it when the
 * context is destroyed.
 */
package com.selrevio.framework.startup;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class StatusCheckSessionListener implements ServletContextListener {
	
	public void contextInitialized(ServletContextEvent event) {
		StatusChecker.getInstance().start();
		
	}
	
	public void contextDestroyed(ServletContextEvent event) {
		StatusChecker.getInstance().stop();
		
	}
	
		
}

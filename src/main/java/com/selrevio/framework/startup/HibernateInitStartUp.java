package com.selrevio.framework.startup;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.hibernate.cfg.Configuration;

public class HibernateInitStartUp implements ServletContextListener {
	public void contextDestroyed(ServletContextEvent servletContextEvent) {
	}

	public void contextInitialized(ServletContextEvent servletContextEvent) {
		try {
			// Reads the default Hibernate configuration resource. Any failure is printed and
			// swallowed, so the web context still starts.
			Configuration conf = new Configuration().configure();
			conf.buildSessionFactory();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

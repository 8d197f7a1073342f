/*
 * Builds a Hibernate SessionFactory from the default configuration when the web context starts,
 * and closes it when the context is destroyed.
 */
package com.selrevio.framework.startup;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class HibernateInitStartUp implements ServletContextListener {
	/** Built when the context starts, closed when it is destroyed. */
	private SessionFactory sessionFactory = null;

	public void contextDestroyed(ServletContextEvent servletContextEvent) {
		if (sessionFactory != null) {
			sessionFactory.close();
		}
	}

	public void contextInitialized(ServletContextEvent servletContextEvent) {
		try {
			Configuration conf = new Configuration().configure();
			sessionFactory = conf.buildSessionFactory();
		} catch (Exception e) {
			// On failure the exception is only printed, sessionFactory stays null, and
			// contextDestroyed skips the close.
			e.printStackTrace();
		}
	}
}

/*
 * Base for business objects: holds an optional Hibernate Session, set through a constructor or the
 * setter, and forwards debug, error and warn messages to a logger named for this base class.
 */
package com.selrevio.framework.business;

import org.apache.log4j.Logger;

public class BasicBusinessObject {
	private final Logger logger = Logger.getLogger(BasicBusinessObject.class);

	public void debug(Object obj) {
		logger.debug(obj);
	}

	public void error(Object obj) {
		logger.error(obj);
	}

	public void error(Object obj, Throwable tx) {
		logger.error(obj, tx);
	}

	public void warn(Object obj) {
		logger.warn(obj);
	}

	protected org.hibernate.Session s;
	public String dao_action = "action";

	public BasicBusinessObject() {
	}

	public BasicBusinessObject(org.hibernate.Session s) {
		this.s = s;
	}

	public org.hibernate.Session getSession() {
		return s;
	}

	public void setSession(org.hibernate.Session s) {
		this.s = s;
	}
}

/*
 * Serializable holder pairing an int work type with a parameter array. The array reference is
 * stored and returned as given.
 */
package com.selrevio.framework.business;

import java.io.Serializable;

public class JobObject implements Serializable {
	private int workType;
	private Object[] workParam;

	public int getWorkType() {
		return workType;
	}

	public void setWorkType(int workType) {
		this.workType = workType;
	}

	public Object[] getWorkParam() {
		return workParam;
	}

	public void setWorkParam(Object[] workParam) {
		this.workParam = workParam;
	}

}

package com.selrevio.framework.startup;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class StatusChecker {

	static Logger logger = Logger.getLogger(StatusChecker.class);

	private static StatusChecker instance;

	public static synchronized StatusChecker getInstance(){
		if(instance == null){
			instance = new StatusChecker();
		}
		return instance;
	}
	
	private StatusChecker() {
		
	}
	
	private boolean isStart=false;
	/**
	 * Synchronized together with isStart, so at most one heartbeat thread is ever started.
	 */
	public synchronized void start(){
		if (!this.isStart){
			new Thread(){
				public void run() {
					while (true) {
						logger.info("[I AM STILL ALIVE AT TIME:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())+"]");
						try {
							// 600000 ms is 10 minutes between log lines. An interrupt is caught
							// and the loop keeps running.
							Thread.sleep(600000);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}.start();
			this.isStart=true;
		}
	}	
}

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
	private Thread thread=null;
	/**
	 * Synchronized together with isStart, so at most one heartbeat thread runs at a time.
	 */
	public synchronized void start(){
		if (!this.isStart){
			thread=new Thread(){
				public void run() {
					while (true) {
						logger.info("[I AM STILL ALIVE AT TIME:"+new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())+"]");
						try {
							// 600000 ms is 10 minutes between log lines. An interrupt, from
							// stop(), ends the loop.
							Thread.sleep(600000);
						} catch (InterruptedException e) {
							return;
						}
					}
				}
			};
			thread.start();
			this.isStart=true;
		}
	}

	/**
	 * Ends the heartbeat thread, so that the next start() begins a new one.
	 */
	public synchronized void stop(){
		if (this.isStart){
			thread.interrupt();
			this.isStart=false;
		}
	}	
}

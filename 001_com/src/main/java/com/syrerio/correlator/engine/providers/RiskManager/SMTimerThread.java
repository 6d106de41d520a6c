package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.RiskManager.TWGRas;

/**
 * Timer-Thread implementation for state machine interfaces: threshold, interval, ...
 *
 */
class SMTimerThread extends Thread {
	/**
	 * Package name, passed as the class name in traces.
	 */
	private static final String CLASS_NAME = "com.syrerio.correlator.engine.providers.RiskManager";

	private StateMachine sm = null;
	private long timeInterval = 0;

	SMTimerThread(StateMachine sm, long timeInterval) {
		super("ZCE.SMTimerThread");
		this.sm = sm;
		this.timeInterval = timeInterval;
	}

	/**
	 * Timer-Thread implementation for state machine interfaces: threshold, interval, ...
	 * 
	 * @param name Name of the timer thread
	 * @param sm The state-machine rule
	 * @param timeInterval The time-out interval in milliseconds
	 */
	SMTimerThread(String name, StateMachine sm, long timeInterval) {
		super(name);
		this.sm = sm;
		this.timeInterval = timeInterval;
	}

	/**
	 * Sleeps for the time interval, then calls timeout on the state machine
	 */
	public void run() {
		// An interrupt only ends the sleep early; it is logged and timeout still runs.
		try{
			// Suspend this thread for the timeInterval
			Thread.sleep(timeInterval);
		} catch (InterruptedException ie) {
			if (TWGRas.debug[1]) {
				TWGRas.error(1,ie.getMessage());
			}
			TWGRas.stackTrace(ie, CLASS_NAME, "<run>");
		}
		// Runs on this timer thread, not on the thread that started it.
		sm.timeout();
	}
}

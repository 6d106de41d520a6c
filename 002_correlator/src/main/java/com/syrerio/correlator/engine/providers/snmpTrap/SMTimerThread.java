/*
 * Sleeps for the given number of milliseconds on its own thread and then calls timeout on the
 * state machine. An interrupt cuts the sleep short and prints a message, and timeout still runs.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

/** 
   Timer thread for state machines.
*/
class SMTimerThread extends Thread {

  private StateMachine sm = null;
  private long timeInterval = 0;
  
  public void run() {
    try {
      sleep(timeInterval);
    } catch (InterruptedException e) {
       System.out.println("SMTimerThread: InterruptedException");
    }
    sm.timeout();
  }

  SMTimerThread(StateMachine sm, long timeInterval) {
    super("SMTimerThread");
    this.sm = sm;
    this.timeInterval = timeInterval;
  }
}

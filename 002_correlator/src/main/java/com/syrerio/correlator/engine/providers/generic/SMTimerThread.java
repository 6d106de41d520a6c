package com.syrerio.correlator.engine.providers.generic;

/**
 * This is our timer thread. It sleeps for the time interval specified in the constructor.
 * Upon wake up it calls the timeout() method of the StateMachine.
 */
class SMTimerThread extends Thread {
    private StateMachine sm=null;
    private long timeInterval=0;
    
    public void run () {
        
        try {
            sleep(timeInterval);
        } catch (InterruptedException e) {
            System.out.println("SMTimerThread: InterruptedException");
        }
        // timeout() runs even if the sleep is interrupted, so an interrupt shortens the wait
        // rather than cancelling it.
        sm.timeout();
    }
    
    SMTimerThread(StateMachine entry, long interval) {
        super("SMTimerThread");
        sm=entry;
        timeInterval = interval;
    }
}

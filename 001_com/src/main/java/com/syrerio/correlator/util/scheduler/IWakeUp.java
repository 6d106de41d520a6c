package com.syrerio.correlator.util.scheduler;

/**
 * Object implementing this interface are able to receive a wakeup when a
 * timer value has expired.
 */
public interface IWakeUp
  {

    /**
     * WakeUp passes the expired TimeStruct itself as the argument to wakeUp.
     */
    static final String IBM_Copyright =
        "(C) Copyright International Business Machines Corporation, 2001";

    /**
     * Called when the timer has expired.
     * 
     * @param o
     *          optional data passed by scheduling.
     */
    public void wakeUp(Object o);
  }

package com.syrerio.correlator.util.scheduler;

/**
 * Class storing the wake up time and the class to be notified when it is time
 */
public class TimeStruct implements Comparable
  {

    public static String IBM_Copyright()
      {
        return "(C) Copyright International Business Machines Corporation, 2001";
      }

    protected long wakeupTime;

    protected IWakeUp wakeUp;

    public TimeStruct(long time, IWakeUp wakeUp)
      {
        this.wakeupTime = time;
        this.wakeUp = wakeUp;
      }

    public long getTime()
      {
        return wakeupTime;
      }

    public IWakeUp getWakeUp()
      {
        return wakeUp;
      }

    /**
     * Orders by wake time only, so structs for different listeners at the same time compare equal.
     * TreeMapImpl relies on this to group them. A non-TimeStruct argument throws
     * ClassCastException.
     */
    public int compareTo(Object ts)
      {
        long targetTime = ((TimeStruct) ts).wakeupTime;
        if (wakeupTime < targetTime)
            return -1;
        if (wakeupTime > targetTime)
            return 1;
        return 0;
      }

    /**
     * Shifts the wake up time by the given correction.
     * 
     * @param delta
     *          The time correction
     */
    public void correctTime(long delta)
      {
        // A struct already held in a sorted container is not reordered by this.
        // TreeMapImpl.correctTime shifts every entry by the same delta, so relative order holds.
        wakeupTime += delta;
      }

    public String toString()
      {
        return "[TimeStruct] time: " + wakeupTime;
      }

  }

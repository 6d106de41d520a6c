package com.syrerio.correlator.util.scheduler;

/**
 * Sleeps until the earliest TimeStruct is due, removes it, and then calls its listener outside the
 * lock.
 */
public class WakeUp implements Runnable
  {

    public static String IBM_Copyright()
      {
        return "(C) Copyright International Business Machines Corporation, 2001";
      }

    // time of the next wake up
    protected long wakeUpTime;

    protected boolean run = true;

    // this is the class storing the TimeStruct objects
    protected ISortArray sortArray;

    protected boolean stop;

    /**
     * Constructor; the thread keeps waiting when the sort array is empty
     * 
     * @param sortArray
     *          Sort array holding the objects to be waken
     */
    public WakeUp(ISortArray sortArray)
      {
        this(sortArray, false);
        this.sortArray = sortArray;
      }

    public WakeUp(ISortArray sortArray, boolean stopWhenListEmpty)
      {
        this.sortArray = sortArray;
        // When stopWhenListEmpty is true, run returns the first time it finds the array empty.
        this.stop = stopWhenListEmpty;
      }

    /**
     * Return the time at which the object will be waken next.
     * 
     * @return time for the next wake up
     */
    public long getNextWakeupTime()
      {
        return wakeUpTime;
      }

    /**
     * Stop the thread and wake it up if it is waiting.
     */
    public void stop()
      {
        // run is cleared before the notify, so the woken thread returns at the check after its
        // wait.
        run = false;
        synchronized (sortArray)
          {
            sortArray.notify();
          }
      }

    /**
     * Wait for the wake up times and signal the listeners.
     */
    public void run()
      {

        TimeStruct ts;
        long wait = 0;
        long currentTime = 0;

        while (run)
          {

            synchronized (sortArray)
              {

                ts = sortArray.getFirst();

                try
                  {

                    // If no objects to be waken
                    if (ts == null)
                      {
                        if (stop || !run)
                            return;
                        // Untimed wait. Only Add.add or stop wakes it.
                        sortArray.wait();
                      }
                    else
                      {

                        // compute the next wake up time
                        currentTime = System.currentTimeMillis();
                        wakeUpTime = ts.getTime();
                        wait = wakeUpTime - currentTime;
                        if (wait > 0)
                          {
                            // An insert through Add ends this wait early, and the loop then
                            // reconsiders whichever entry is now first.
                            sortArray.wait(wait);
                          }

                      }

                  }
                catch (InterruptedException ie)
                  {
                    ie.printStackTrace();
                  }

              }

            if (!run)
                return;

            // Only signal when the whole wait time has elapsed
            if ((ts != null)
                && ((System.currentTimeMillis() - currentTime) > wait))
              {

                synchronized (sortArray)
                  {
                    // Removal happens before the callback. The callback runs without the lock, so
                    // it can add entries.
                    if (sortArray.getFirst() != ts)
                        continue;
                    sortArray.removeFirst();
                  }

                // Signal listener
                ts.getWakeUp().wakeUp(ts);
              }

          }

      }

  }

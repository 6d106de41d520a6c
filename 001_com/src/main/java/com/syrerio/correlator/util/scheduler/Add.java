package com.syrerio.correlator.util.scheduler;

/**
 * Adds events to a sort array on the fly and wakes up the thread waiting on it
 */

class Add
  {

    public static String IBM_Copyright()
      {
        return "(C) Copyright International Business Machines Corporation, 2001";
      }

    // this is the class storing the TimeStruct objects
    protected ISortArray sortArray;

    /**
     * Constructor
     * 
     * @param sortArray
     *          Sort array the objects are added to
     */
    public Add(ISortArray sortArray)
      {
        // The sort array is both the store and the monitor. add and notify run under its lock, so
        // a WakeUp thread waiting on the same array recomputes its wait after each insert.
        this.sortArray = sortArray;
      }

    /**
     * Add a new object to the sort array.
     * 
     * @param timeStruct
     *          object to add
     */
    public void add(TimeStruct timeStruct)
      {

        // sync at the table where the objects are stored
        synchronized (sortArray)
          {

            // add the object
            sortArray.add(timeStruct);

            // signal to the class's thread it needs to continue its processing
            sortArray.notify();

          }
      }

  }

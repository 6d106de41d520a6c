/*
 * Time-ordered TimeStruct store: getFirst returns the earliest entry, or null when empty, and
 * removeFirst drops it.
 */
package com.syrerio.correlator.util.scheduler;

public interface ISortArray
  {
    static final String IBM_Copyright =
        "(C) Copyright International Business Machines Corporation, 2001";

    public void add(TimeStruct ts);

    public TimeStruct getFirst();

    public void removeFirst();

    public int size();
  }

/*
 * Keeps TimeStruct entries in one list and re-sorts it after each add, so the earliest wake-up
 * time is always at index 0 for getFirst and removeFirst.
 */
package com.syrerio.correlator.util.scheduler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ArrayListImpl implements ISortArray
  {

    public static String IBM_Copyright()
      {
        return "(C) Copyright International Business Machines Corporation, 2001";
      }

    protected List wul = new ArrayList();

    public void add(TimeStruct ts)
      {
        wul.add(ts);
        // Collections.sort is stable, so entries with equal times keep their insertion order; each
        // add costs a full sort.
        Collections.sort(wul);
      }

    public TimeStruct getFirst()
      {
        if (wul.size() == 0)
            return null;
        return (TimeStruct) wul.get(0);
      }

    public void removeFirst()
      {
        // Throws IndexOutOfBoundsException on an empty list, so callers check getFirst for null
        // first.
        wul.remove(0);
      }

    public int size()
      {
        return wul.size();
      }

    public synchronized String toString()
      {

        String rc = "[ArrayListImpl]";
        for (int ii = 0; ii < wul.size(); ii++)
          {
            rc += "\t[" + ii + "] " + wul.get(ii);
          }
        return rc;

      }
  }

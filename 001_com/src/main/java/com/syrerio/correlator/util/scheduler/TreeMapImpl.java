/*
 * Groups TimeStruct entries in a TreeMap keyed by wake-up time; because compareTo looks only at
 * wakeupTime, entries with equal times share one key and wait in a list in insertion order.
 * getFirst reads the head of the lowest key's list, and removeFirst pops it.
 */
package com.syrerio.correlator.util.scheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TreeMapImpl implements ISortArray
  {

    public static String IBM_Copyright()
      {
        return "(C) Copyright International Business Machines Corporation, 2001";
      }

    protected TreeMap tmap = new TreeMap();

    public TreeMapImpl()
      {
      }

    public void add(TimeStruct ts)
      {

        List l;

        // The lookup goes through compareTo, so a different TimeStruct with the same time finds
        // the existing list.
        if (tmap.containsKey(ts))
          {
            l = (List) tmap.get(ts);
          }
        else
          {
            l = new ArrayList();
            tmap.put(ts, l);
          }
        l.add(ts);

      }

    public TimeStruct getFirst()
      {
        if (tmap.size() == 0)
            return null;
        List l = (List) tmap.get(tmap.firstKey());
        return (TimeStruct) l.get(0);
      }

    public void removeFirst()
      {
        // On an empty map, firstKey throws NoSuchElementException.
        List l = (List) tmap.get(tmap.firstKey());
        l.remove(0);
        // The key object is the entry just removed, so the list is re-keyed under its new head.
        // For example, with A and B both at time 5, key A becomes key B.
        tmap.remove(tmap.firstKey());
        if (l.size() > 0)
            tmap.put(l.get(0), l);
      }

    /**
     * Mutates the keys in place; shifting every entry by the same delta keeps the map's ordering
     * valid.
     */
    public void correctTime(long delta)
      {
        for (Iterator it = tmap.entrySet().iterator(); it.hasNext();)
          {
            Map.Entry me = (Map.Entry) it.next();
            List l = (List) me.getValue();
            for (int ii = l.size() - 1; ii >= 0; ii--)
              {
                TimeStruct ts = (TimeStruct) l.get(ii);
                ts.correctTime(delta);
              }
          }
      }

    public void reset()
      {
        tmap.clear();
      }

    /**
     * Counts distinct wake-up times, not entries: two entries at the same time give 1.
     */
    public int size()
      {
        return tmap.size();
      }

    public synchronized String toString()
      {

        String rc = "";
        for (Iterator it = tmap.entrySet().iterator(); it.hasNext();)
          {
            Map.Entry me = (Map.Entry) it.next();
            rc += "-> " + me.getKey() + ":\t";
            List l = (List) me.getValue();
            for (int ii = l.size() - 1; ii >= 0; ii--)
                rc += "*";
            rc += "\n";
          }
        return rc;

      }

  }

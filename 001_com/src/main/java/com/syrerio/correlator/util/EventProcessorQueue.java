package com.syrerio.correlator.util;

import com.syrerio.RiskManager.TWGRas;
import com.syrerio.correlator.IEventProcessor;

/**
 * Buffers single events and event arrays in a growable fifo, and a thread of its own forwards them
 * to the receiver in arrival order, but only while activity is on.
 */
public class EventProcessorQueue implements IEventProcessor, Runnable
  {

    private static final String CLASS_NAME = "com.syrerio.correlator.util.EventProcessorQueue";

    private static final String sClassRevision =
        " @(#)33    1.2  src/rm/cat/rmo/com/syrerio/correlator/util/EventProcessorQueue.java, rm.zce, rm380, 011029a "
            + " 5/30/01  11:32:20";

    private static final String COPYRIGHT =
        "Licensed Materials - Property of IBM\n"
            + "\n"
            + "Copyright IBM Corp. 2001 All Rights Reserved\n"
            + "\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
            + "restricted by GSA ADP Schedule Contract with IBM Corp.\n";

    /**
     * Returns the Copyright for the source file
     * 
     * @return String Copyright string
     */
    public static String IBM_Copyright()
      {
        return "(C) Copyright International Business Machines Corporation, 1999";
      }

    /**
     * Wrapper class for the events
     */
    class Element
      {

        Object o;

        public Element(Object o)
          {
            this.o = o;
          }

        public Object getObject()
          {
            return o;
          }
      }

    /**
     * Wrapper class for the arrays of events
     */
    class ElementArray
      {

        Object[] o;

        public ElementArray(Object[] o)
          {
            this.o = o;
          }

        public Object[] getObject()
          {
            return o;
          }
      }

    // Fifo that stores the events
    protected Fifo fifo = null;

    // Where to send all events
    protected IEventProcessor eventReceiver;

    // If the real processing of the events has been started
    protected boolean isActive;

    // If true, then the thread continues to run
    protected boolean running = true;

    protected int timeout;

    // Number of event received
    protected int eventsIn = 0;

    // Number of event processed
    protected int eventsOut = 0;

    /**
     * Constructor
     * 
     * @param eventReceiver Where to pass all the events
     */
    public EventProcessorQueue(IEventProcessor eventReceiver)
      {
        this.eventReceiver = eventReceiver;
        // The fifo starts with 65536 slots and grows by 65536 each time it fills, so a put never
        // fails for lack of room.
        fifo = new Fifo(0x10000, 0x10000, true);

        isActive = false;

        // The worker thread starts here, but nothing is forwarded until setActivity(true) is
        // called.
        new Thread(this, "ZCE.EventProcessorQueue").start();
      }

    /**
     * Remove all events from the fifo and stop the processing of new events
     */
    public void reset()
      {

        // Stop the activity
        setActivity(false);

        // Stop the thread
        running = false;

        // Remove all the events
        synchronized (fifo)
          {

            // If the thread is waiting, wake it so it can stop
            fifo.notifyAll();
            // Queued events are dropped by replacing the fifo rather than by reading them out.
            fifo = new Fifo(0x10000, 0x10000, true);
          }
      }

    /**
     * Thread waiting to process the events
     */
    public void run()
      {

        Object oEvent = null;

        while (running)
          {

            boolean empty;

            // Wait for an event
            synchronized (fifo)
              {

                try
                  {
                    // Waits at most 10 seconds, so running is rechecked. Entries put while the
                    // previous ones were delivered are taken without waiting.
                    if (fifo.isEmpty() || !isActive)
                        fifo.wait(10000);
                  }
                catch (Exception _ee)
                  {
                    if (TWGRas.debug[1])
                        TWGRas
                            .error(1,
                                "Exception caught by com.syrerio.correlator.util.EventProcessorQueue<run>"
                                    + _ee.getMessage());
                    TWGRas.stackTrace(_ee);
                  }

                empty = fifo.isEmpty();

              }

            // If it can wake up because it contains an event
            if (!empty)
              {

                oEvent = null;

                // Draining stops as soon as activity is turned off. Remaining entries stay queued
                // until it is turned on again.
                while (!fifo.isEmpty() && isActive)
                  {

                    // Lock the fifo
                    synchronized (fifo)
                      {

                        try
                          {
                            // The lock is held only for the read, so producers are not blocked
                            // while the receiver handles the entry.
                            oEvent = fifo.read();
                          }
                        catch (Exception _ee)
                          {
                            TWGRas.stackTrace(_ee);
                          }

                      }

                    // No exception can escape to this thread
                    try
                      {

                        // Only Element and ElementArray are ever put in the fifo, so anything that
                        // is not an Element is an ElementArray.
                        if (oEvent instanceof Element)
                          {
                            Element e = (Element) oEvent;
                            eventReceiver.processEvent(e.getObject());
                          }
                        else
                          {
                            ElementArray ea = (ElementArray) oEvent;
                            eventReceiver.processEvents(ea.getObject());
                          }

                        // Increment the number of event processed
                        synchronized (this)
                          {
                            eventsOut++;
                          }

                      }
                    catch (Exception _ee)
                      {
                        if (TWGRas.debug[1])
                            TWGRas
                                .error(1,
                                    "Exception caught by com.syrerio.correlator.util.EventProcessorQueue<run>  at line 187  "
                                        + _ee.getMessage());
                        TWGRas.stackTrace(_ee);
                      }

                  }

              }

          }

      }

    /**
     * Activate the processing of events from the beginning of the fifo.
     * 
     * @param a If true, then the processing is started; if false, the processing
     *            is stopped.
     */
    public void setActivity(boolean a)
      {

        // A call with the current value returns early and sends no notify.
        if (a == isActive)
            return;

        isActive = a;

        synchronized (fifo)
          {

            // If the processing is started and the fifo is not empty,
            // then signal the thread to start working
            if (isActive && !fifo.isEmpty())
              {
                // Only the worker thread waits on the fifo, so a single notify is enough.
                fifo.notify();
              }

          }

      }

    /**
     * Queues the event for forwarding to the previously specified event
     * receiver.
     * 
     * @param event The event to be forwarded
     */
    public void processEvent(Object event)
      {

        // The worker is signalled only when the fifo goes from empty to non-empty. While it is
        // draining it is not waiting, so later puts need no signal.
        try
          {

            synchronized (fifo)
              {

                // Check if this is going to be the first element
                boolean firstEvent = fifo.isEmpty();

                // Wrap the event in an Element object
                Element wrappedObject = new Element(event);

                // Add it to the fifo
                fifo.put(wrappedObject);

                // Update the statistics
                eventsIn++;

                // If the processing of events is started and the
                // thread is waiting and this is the first element,
                // then wake up the thread
                if (isActive && firstEvent)
                  {
                    // Wake up the thread
                    fifo.notify();
                  }

              }

          }
        catch (Exception _e)
          {
            if (TWGRas.debug[1])
                TWGRas
                    .error(1,
                        "Exception caught by com.syrerio.correlator.util.EventProcessorQueue<processEvent> at line 229  "
                            + _e.getMessage());
            TWGRas.stackTrace(_e);
          }

      }

    /**
     * Forwards the collection of events to the previously specified event
     * receiver.
     * 
     * @param eventsToHandle The array of events
     */
    public void processEvents(Object[] eventsToHandle)
      {

        // The whole array becomes one fifo entry, and the receiver gets it in one processEvents
        // call. Only eventsOut counts it, as one.
        try
          {
            synchronized (fifo)
              {

                // Check if this is going to be the first element
                boolean firstEvent = fifo.isEmpty();

                // Wrap the array of events in an ElementArray object
                ElementArray wrappedEvents = new ElementArray(eventsToHandle);

                // Add it to the fifo
                fifo.put(wrappedEvents);

                // If the processing of events it started and this is
                // the first element, then wake up the thread.
                // Nothing happens if the thread is already working
                if (isActive && firstEvent)
                  {
                    // Wake up the thread
                    fifo.notify();

                  }

              }

          }
        catch (Exception _e)
          {
            if (TWGRas.debug[1])
                TWGRas
                    .error(1,
                        "Exception caught by com.syrerio.correlator.util.EventProcessorQueue<processEvents> at line 255  "
                            + _e.getMessage());
            TWGRas.stackTrace(_e);
          }

      }

    /**
     * Wait until all events have been processed
     */
    public void flush()
      {
        // Turns processing on and leaves it on. Polls every 500 ms and returns once the last entry
        // has been read, which can be before the receiver has finished with it.
        if (fifo.isEmpty())
            return;
        setActivity(true);
        do
          try
            {
              Thread.sleep(500L);
            }
          catch (Exception _e)
            {
              if (TWGRas.debug[1])
                  TWGRas
                      .error(1,
                          "Exception caught by com.syrerio.correlator.util.EventProcessorQueue<flush> at line 278  "
                              + _e.getMessage());
              TWGRas.stackTrace(_e);
            }
        while (!fifo.isEmpty());
      }

    /**
     * Number of events since the last call to this method.
     * 
     * @return int Number of events.
     */
    public int getNbEventsIn()
      {
        // Read-and-reset: 5 events followed by two calls return 5, then 0.
        synchronized (fifo)
          {
            int temp = eventsIn;
            eventsIn = 0;
            return temp;
          }
      }

    /**
     * Number of events processed since the last call to this method.
     * 
     * @return int Number of events.
     */
    public int getNbEventsOut()
      {
        // Read-and-reset, like getNbEventsIn.
        synchronized (this)
          {
            int temp = eventsOut;
            eventsOut = 0;
            return temp;
          }
      }

  }

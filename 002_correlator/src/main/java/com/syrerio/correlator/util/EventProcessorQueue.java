package com.syrerio.correlator.util;

import com.syrerio.correlator.IEventProcessor;

/**
 * This class resend events received by the processEvents() and processEvent() methods.
 *
 */

public class EventProcessorQueue implements IEventProcessor, Runnable
{
  protected Fifo fifo = null;
  protected IEventProcessor eventReceiver;
  protected boolean isActive;
  protected boolean running = true;
  protected int timeout;
  // monitoring data
  protected int eventsIn = 0;
  protected int eventsOut = 0;

  static public String IBM_Copyright() { return "(C) Copyright International Business Machines Corporation, 1999"; }

/**
 * reset
 */
public void reset()
{
  // at first, reset "isActive" flag
  setActivity(false);
  // notifyAll wakes the emptying thread so it rechecks the fifo instead of
  // waiting out the 10 second timeout.
  synchronized (fifo) {
    fifo.notifyAll();
    // Any events still queued are dropped.
    try {
      while (!fifo.isEmpty())
        fifo.read();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
/**
 * EventProcessor run method
 */
public void run()
{
  for(;running;) {
    boolean isEmptyFifo;

    synchronized (fifo) {
      // wait for a notification, at most 10 seconds
      try {
        // The timeout makes the loop recheck running and the fifo even if no notify arrives, since
        // producers only notify when the fifo goes from empty to non-empty.
        if (fifo.isEmpty() || !isActive)
          fifo.wait(10000);
      } catch (Exception e) {
        e.printStackTrace();
      }
      isEmptyFifo = fifo.isEmpty();
    } // synchronized (fifo)

    Object event;

    if (!isEmptyFifo) {
      event = null;

      // fifo emptying loop (while active)
      while (!fifo.isEmpty() && isActive) {
        // The lock is held only for one read, so producers can keep putting while an event is
        // being delivered.
        synchronized (fifo) {
          // fifo emptying loop
          try {
            event = fifo.read();
          } catch (Exception e) {
            e.printStackTrace();
          }
        } // synchronized (fifo)
        // unsynchronized delivery
        try {
          eventReceiver.processEvent(event);
          // Only deliveries that return normally are counted; a receiver exception loses just that
          // event.
          synchronized (fifo) {
            eventsOut++;
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
/**
 * Indicates if the event processing is active
 */
public void setActivity(boolean active)
{
  // Setting the same value again does nothing and sends no notify.
  if (active == isActive)
    return;

  isActive = active;

  synchronized (fifo)  {
    // Event Fifo management
    if (isActive && !fifo.isEmpty()) {
        // Events put while inactive sent no notify, so the emptying thread is woken here.
        fifo.notify();
    }
  }
}
/**
 * Event Processor
 */
public void processEvent(Object event)
{
  // put it in Event Fifo
  try {
    synchronized (fifo) {
      // Emptiness is checked before the put so only the empty-to-non-empty transition notifies.
      boolean isFifoEmpty = fifo.isEmpty();
      fifo.put(event);
      eventsIn++;

      // notify only on empty fifo in order to avoid useless notify
      if (isActive && isFifoEmpty) {
          fifo.notify(); // wake up the fifo emptying thread
      }
    }
  }
  catch (Exception e) {
    e.printStackTrace();
  } // fifo.put
}

public void processEvents(Object[] events)
{
  // put it in Event Fifo
  try {
    synchronized (fifo) {
      boolean isFifoEmpty = fifo.isEmpty();
      // A null array throws here and is only printed; an empty one puts nothing and sends no
      // notify.
      int nb = events.length;
      for (int i=0; i<nb; i++) {
        eventsIn++;
        fifo.put(events[i]);
      }

      // notify only on empty fifo in order to avoid useless notify
      if (nb > 0 && isActive && isFifoEmpty) {
        fifo.notify(); // wake up the fifo emptying thread
      }
    }
  }
  catch (Exception e) {
    e.printStackTrace();
  } // fifo.put
}
public int getNbEventsIn()
{
  // Returns the count since the previous call and restarts it from zero.
  synchronized (fifo) {
    int tmp = eventsIn;
    eventsIn = 0;
    return tmp;
  }
}
public int getNbEventsOut()
{
  synchronized (fifo) {
    int tmp = eventsOut;
    eventsOut = 0;
    return tmp;
  }
}
/**
 * EventProcessorQueue contructor.
 *
 * @param eventReceiver the target of processed events
 */

public EventProcessorQueue(IEventProcessor eventReceiver)
{
  super();

  this.eventReceiver = eventReceiver;
  this.fifo = new Fifo(65536, 65536, true); // growable

  this.isActive = false;

  // The emptying thread starts here and runs while running is set.
  new Thread(this).start();
}
}

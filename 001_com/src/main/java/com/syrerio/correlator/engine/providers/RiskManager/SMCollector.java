/*
 * Gathers every event accepted by its single arg into a growing EventList, from the first accepted
 * event until a wake-up ends the collection. transition starts a new list when matchedEvents is 0
 * and later appends each event, shrinking the list again when the arg rejects it. timeout hands
 * the whole list to automation.processEvents. A rule that is no clone then resets for a fresh
 * collection. A clone asks its father to destroy it and sets matchedEvents to -1, so transition
 * forwards later events to the father.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.parser.providers.RiskManager.ParseException;
import com.syrerio.correlator.util.scheduler.IWakeUp;

public class SMCollector extends SMRule implements IWakeUp {
  private int  matchedEvents = 0;
  private long resetTime = 0L;
  private int timeInterval = 0;
  private EventList eventList = null;
  private int initial_eventListCapacity=100;
  private int increment_eventListCapacity=100;

  public SMCollector() {
    ruleType = "statemachine.collector";
  }

  public int numberOfArgs() {
    return 1;
  }

  public int numberOfHeaderArgs() {
    return 1;
  }

  public int[] typeOfHeaderArgs() {
    return new int[] { Arg.INTEGER };
  }

  /**
   * Position 0 is the only header, an integer, matching typeOfHeaderArgs; it is the delay given to
   * engine.addWakeUp once collecting starts.
   */
  public void setHeaderArg(int pos, int arg) throws ParseException {
    switch ( pos ) {
      case 0:timeInterval = arg;break;
      default:throw new ParseException("illegal header pos " + pos);
    }
  }


  public EventList getEventList() {
    return eventList;
  }

  public boolean isCloneable() {
    return true;
  }



  private void addEvent2EventList(Event e, int index) {
    // Grows by increment_eventListCapacity when the index reaches the length; a list of length 100
    // written at index 100 grows to 200.
    if (eventList.length() <= index) {
      eventList.grow(eventList.length() + increment_eventListCapacity);
    }
    eventList.setEventAt(e, index);
  }

  public synchronized EventList transition(Event e) throws IllegalTypeException {
    if (matchedEvents == -1) {
      // this clone has already timed out, hand the event back to the father
      father.processEvent(e);
      return null;
    }
    if (matchedEvents == 0) {
      eventList = new EventList(initial_eventListCapacity);
      addEvent2EventList(e,0);
      // The arg is evaluated over the whole list, so it sees the new event together with those
      // already collected.
      if (args[0].getBoolean(eventList)) {
        if (super.cloneRule(e) != null)
         return null; // this is a clone, this case is handled from father rule
        matchedEvents++;
        engine.addWakeUp(timeInterval,this);
      } else {
        eventList = null;
      }
    } else {
      addEvent2EventList(e,matchedEvents);
      if (args[0].getBoolean(eventList)) {
        matchedEvents++;
      } else {
        // The rejected event was appended last, so dropping one entry restores the list and the
        // next event reuses index matchedEvents.
        eventList.reduceSize(1);
      }
    }
    return null;
  }

  public void reset() {
    matchedEvents = 0;
    if (eventList != null) {
      eventList = null;
    }
    eventList = null;
  }

  public void flush() {
    super.flush();
    if (type == CLONE) {
    	timeout();
    }
  };

  public void wakeUp(Object user) {
    timeout();
  }

  public synchronized EventList timeout() {
    EventList res = eventList;
    automation.processEvents(res);
    if (type == CLONE) {
      father.destroyClonedRule(this);
      // -1 marks a clone that has already reported, which the first check in transition tests for.
      matchedEvents = -1;
    } else {
      reset();
    }
    return res;
  }
}

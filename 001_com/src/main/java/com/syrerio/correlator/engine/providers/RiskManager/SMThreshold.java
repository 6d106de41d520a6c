/*
 * Counts events that satisfy args[0] within a time window and emits events once numEventsToMatch
 * are matched. setHeaderArg sets the four header values: trigger mode, interval, window mode and
 * count. The first matching event is first offered to SMRule.cloneRule; if a clone takes it, this
 * rule stays at zero. When the count is reached, responseArray picks what to emit by trigger mode,
 * and a clone that emits asks its father to remove it.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.parser.providers.RiskManager.ParseException;

public class SMThreshold extends SMRule
{

  private int                    matchedEvents    = 0;
  /**
   * Set by header position 3.
   */
  private int                    numEventsToMatch;  // N
  /**
   * Has N+1 slots because FORWARD_EVENTS keeps the count at N and then places the next candidate
   * at index N.
   */
  private EventList              eventList        = null;

  // Time-related Stuff
  private long resetTime       = 0;  // time to slide/reset window
  private int  timeInterval    = 0;

  // trigger modes for the matching events behaviour
  // and the window sliding behaviour
  static final int ALL_EVENTS        = 1;
  static final int FIRST_EVENT       = 2;
  static final int LAST_EVENT        = 3;
  static final int FORWARD_EVENTS    = 4;
  private int triggerMode;

  static final int FIXED_WINDOW      = 1;
  static final int SLIDE_WINDOW      = 2;
  private int timeIntervalMode;

  public SMThreshold(){
    ruleType = "statemachine.threshold";
  }

  public int numberOfArgs() {
    return 1;
  }

  public int numberOfHeaderArgs() {
    return 4;
  }

  public boolean isCloneable() {return true;}

  public EventList getEventList() {
    return eventList;
  }

  /**
   * Header order: trigger mode, interval, window mode, count, all integers.
   */
  public int[] typeOfHeaderArgs(){
    int[] result = new int[4];
    result[0] = Arg.INTEGER;
    result[1] = Arg.INTEGER;
    result[2] = Arg.INTEGER;
    result[3] = Arg.INTEGER;
    return result;
  }

  /**
   * Throws ParseException for an unknown trigger mode, window mode or header position; interval
   * and count are taken unchecked.
   */
  public void setHeaderArg(int pos, int value)
	throws ParseException {
	  switch (pos) {
	    case 0:
	      switch(value) {
	        case ALL_EVENTS:
	        case FIRST_EVENT:
	        case LAST_EVENT:
	        case FORWARD_EVENTS:
	          triggerMode = value;
	          break;
			default:
    	      throw new ParseException("invalid trigger mode parameter "+ value);
	      }
		  break;
	    case 1:
	      timeInterval = value;
	      break;
	    case 2:
	      switch(value) {
	        case FIXED_WINDOW:
	        case SLIDE_WINDOW:
	          timeIntervalMode = value;
	          break;
			default:
				throw new ParseException("invalid timeIntervalMode parameter "+ value);
	      }
		  break;
	    case 3:
	      numEventsToMatch = value;
	      break;
		default:
		  throw new ParseException("illegal header pos "+ pos);
	  }
  }

  public EventList timeout(){
    return null;
  }

  /**
   * Fixed-window example with N=3 and interval 10: a first match at t=100 sets resetTime 110, and
   * matches at 105 and 108 reach 3 and emit. An event at 111 would instead restart the count.
   */
  public EventList transition(Event event) throws IllegalTypeException{
    EventList result = null;
    if (matchedEvents == 0) {
      // The condition is evaluated over a list holding only this event in slot 0.
      eventList = new EventList(numEventsToMatch+1);
      eventList.setEventAt(event, matchedEvents);
      if (args[0].getBoolean(eventList) == true) {
        SMRule clone = super.cloneRule(event);
        if (clone != null) return null;
        matchedEvents++;
        resetTime = (timeInterval + event.timestamp);
      }
      return null;
    }
    // Fixed window: an event past resetTime discards the count. A clone detaches and leaves the
    // event to its father; a rule that is no clone retries it as a first event. Recursion ends
    // because matchedEvents is 0.
    if (timeIntervalMode != SLIDE_WINDOW){
      if (event.timestamp > resetTime){
        matchedEvents = 0;
        eventList = null;
        if (father != null) return detachClone(event);
        return transition(event);
      }
    }

    // The candidate is placed after the events matched so far, and the condition sees the whole
    // list.
    eventList.setEventAt(event, matchedEvents);
    if (args[0].getBoolean(eventList)) {
      matchedEvents++;
      if (timeIntervalMode == SLIDE_WINDOW){
        // Walks from the newest earlier match down to the oldest, removing any match older than
        // event.timestamp - timeInterval by shifting later ones down. With interval 10, matches at
        // 100 and 104 and a new one at 112, the limit is 102, so 100 is dropped and the count
        // becomes 2.
        for (int i = matchedEvents-2; i >= 0; i--){
          if (eventList.eventAt(i).timestamp <
              (event.timestamp - timeInterval)){
            for (int j=i;j<matchedEvents-1;j++)
              eventList.setEventAt(eventList.eventAt(j+1), j);
            matchedEvents--;
          }
        }
      }
      // FIRST, ALL and LAST restart the count and emit. FORWARD_EVENTS emits nothing here and
      // leaves the count at N, so each later match takes the branch below.
      if (matchedEvents == numEventsToMatch) {
        switch(triggerMode) {
          case FIRST_EVENT:
          case ALL_EVENTS:
          case LAST_EVENT:
            matchedEvents = 0;
            result = responseArray(event);
            if (result != null) {
              if (father != null) father.destroyClonedRule(this);
            }
            break;
		  case FORWARD_EVENTS:{
            result = null;
            break;
		  }
        }
      } else if (matchedEvents > numEventsToMatch) {
        // The count is held at N and the current event is emitted, while eventList is kept for the
        // next one.
        matchedEvents = numEventsToMatch;
        result = responseArray(event);
      } else { // matchedEvents has not yet reached numEventsToMatch
        eventList.setEventAt(event, matchedEvents-1);
        // change last existing matched event to this one
         result = null;
      }
    }
    return result;
  }

  /**
   * Used by cloneRule on new clones and on the original after it spawns a standalone clone.
   */
  public void reset(){
    matchedEvents = 0;
    eventList = null;
  }

  // takes triggerMode and sees what this consumer wants done
  private EventList responseArray(Event event)
  {
    EventList response = null;
    switch (triggerMode) {
      case ALL_EVENTS:
        response = eventList;
        eventList = null;
        break;
      case FIRST_EVENT:
        response = new EventList(eventList.eventAt(0));
        eventList = null;
        break;
      case LAST_EVENT:
        response = new EventList(event);
        eventList = null;
        break;
	  case FORWARD_EVENTS:
	    response = new EventList(event);
        break;
    }
    return response;
  }
}

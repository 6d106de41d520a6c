/*
 * Reports only the first event its arg accepts, then drops further events until their timestamp
 * passes timeInterval after that first one. No timer is used: timeout returns null, and the window
 * is checked only as events arrive.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.parser.providers.RiskManager.ParseException;

public class SMDuplicates extends SMRule {
  private int  matchedEvents = 0;
  private long resetTime = 0L;
  private int timeInterval = 0;
  private EventList eventList = null;

  public SMDuplicates() {
    ruleType = "statemachine.duplicates";
  }

  public int numberOfArgs() { return 1; }

  public int numberOfHeaderArgs() {
    return 1;
  }

  public int[] typeOfHeaderArgs() {
    return new int[] { Arg.INTEGER };
  }

  public void setHeaderArg(int pos, int arg) throws ParseException {
    switch ( pos ) {
      case 0:timeInterval = arg;break;
      default:throw new ParseException("illegal header pos " + pos);
    }
  }


  public EventList timeout() {
    return null;
  }

  public EventList transition(Event e) throws IllegalTypeException {
    if (matchedEvents == 0) {
      eventList = new EventList(e);
      if (args[0].getBoolean(eventList)) {
        matchedEvents++;
        resetTime = timeInterval + e.timestamp;
        return eventList;
      } else { eventList = null; }
    } else {
      // With timeInterval 60 and a first match at 1000, resetTime is 1060. An event at 1060 is
      // dropped, while one at 1061 clears the state and is tested again as a new first match.
      if (e.timestamp > resetTime) {
        matchedEvents = 0; eventList =  null;
        return transition(e);
      } else return null;
    }
    return null;
  }

  public void reset() {
    matchedEvents = 0;
  }
}

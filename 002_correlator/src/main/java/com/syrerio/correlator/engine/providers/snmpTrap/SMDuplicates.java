/*
 * Suppresses duplicates. The first trap that satisfies the single argument is forwarded at once as
 * a one-trap list. Every later trap is dropped, without being tested, until one arrives with a
 * timestamp later than resetTime. That trap clears the state and is then tested again as a
 * possible new first match.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.parser.providers.generic.ParseException;
import com.syrerio.snmp.SnmpTrap;

public class SMDuplicates extends SMRule {

  private int matchedEvents;
  private long resetTime;
  private int timeInterval;
  private EventList eventList;

  public int numberOfArgs() {
    return 1;
  }

  public int numberOfHeaderArgs()   { return 1; }

  public int[] typeOfHeaderArgs()   {
    return new int[]{Arg.INTEGER};
  }

  public void setHeaderArg( final int pos, final int arg ) 
    throws ParseException {
    switch (pos) {
      case 0:
        this.timeInterval = arg;
        break;
      default:
        throw new ParseException("illegal header pos " + pos);
    }
  }

  public EventList timeout() {
    return null;
  }

  public EventList transition(SnmpTrap e)
    throws CorrelatorException {

    try {
      if (matchedEvents == 0) {
        eventList = new EventList(e);

        if (args[0].getBoolean(eventList)) {
          matchedEvents++;
          // The window uses the units of the trap timestamp: an interval of 100 and a match at
          // 1000 give a resetTime of 1100, so a trap at 1050 is dropped and one at 1101 starts
          // over.
          resetTime = (timeInterval + e.timeStamp.getValue());
          return eventList;
        }
        else {  // no match
          eventList = null;
          return null;
        }
      } else {
        if (e.timeStamp.getValue() > resetTime) {
          matchedEvents = 0;
          eventList = null;
          return transition(e) ; 
        }

        return null;
      }
    }catch (IllegalTypeException ex) {
      throw new CorrelatorException(ex);
    }
  }

  public void reset() {
    matchedEvents = 0;
  }

  public SMDuplicates() {
    matchedEvents = 0;
    resetTime     = 0;
    timeInterval  = 0;
    eventList      = null;

    ruleType = "statemachine.duplicates";
  }

}

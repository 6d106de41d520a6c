/*
 * Matches a sequence of args.length events in which each event must be accepted by the next arg.
 * All of the events must arrive within timeInterval of the first one. On completion only the first
 * event is returned, in a new EventList. With randomOrder, args[0] must still match first, but the
 * others may match in any order, tracked in ruleMatched. A clone that completes or runs past its
 * window has its father destroy or detach it.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.parser.providers.RiskManager.ParseException;

public class SMPassThrough extends SMRule {
  private int  matchedRules = 0;
  private long resetTime = 0L;
  private int timeInterval = 0;
  private EventList eventList = null;
  private boolean randomOrder = false;
  private boolean[] ruleMatched = null;

  public SMPassThrough() {ruleType = "statemachine.passthrough";}

  public int numberOfArgs() { return 2; }

  public boolean isExtendable() { return true; }

  public int numberOfHeaderArgs() {
    return 2;
  }

  public boolean isCloneable() { return true; }

  public EventList getEventList() {
    return eventList;
  }

  public int[] typeOfHeaderArgs() {
    return new int[] { Arg.BOOLEAN, Arg.INTEGER };
  }

  /**
   * Header position 1 is the integer window and position 0 the boolean order flag, following
   * typeOfHeaderArgs.
   */
  public void setHeaderArg(int pos, int arg) throws ParseException {
    switch ( pos ) {
      case 1:timeInterval = arg;break;
      default:throw new ParseException("illegal header pos " + pos);
    }
  }

  public void setHeaderArg(int pos, boolean arg) throws ParseException {
    switch ( pos ) {
      case 0:randomOrder = arg;break;
      default:throw new ParseException("illegal header pos " + pos);
    }
  }


  public EventList timeout() {
    return null;
  }

  public EventList transition(Event e) throws IllegalTypeException {
    if (matchedRules == 0) {
      // The list holds one slot per arg, and the starting event sits at slot 0.
      eventList = new EventList(args.length);
      ruleMatched = new boolean[args.length];
      eventList.setEventAt(e, matchedRules);
      if (args[matchedRules].getBoolean(eventList)) {
        if (super.cloneRule(e) != null)
         return null; // this is a clone, this case is handled from father rule
        matchedRules++;
        eventList.setEventAt(e,0);
        resetTime = timeInterval + e.timestamp;
      } else { eventList = null; }
    } else {
      // An event past the window drops the partial sequence and detaches a clone, which leaves the
      // event to its father; a rule that is no clone retries it as a possible new start.
      if (e.timestamp > resetTime) {
        matchedRules = 0; eventList =  null;
        if (randomOrder)
          for (int i = 0; i < args.length; i++) ruleMatched[i] = false;
        if (father != null) return detachClone(e);
        return transition(e);
      } else {
        // The candidate event is put at the next free slot first, so the arg can inspect it
        // alongside the earlier events. A rejected event is overwritten by the next one.
        eventList.setEventAt(e,matchedRules);
        if (randomOrder) {
          // The loop starts at 1 because args[0] matched the start. Only the first unmatched arg
          // that accepts the event is counted. If none accepts it, the method falls through to
          // return null.
          for (int i = 1; i < args.length; i++) {
            if (!ruleMatched[i] && args[i].getBoolean(eventList)) {
              matchedRules++; ruleMatched[i] = true;
              if (matchedRules == args.length) {
                // With three args in random order, a start event, then one accepted by args[2],
                // then one accepted by args[1] bring matchedRules to 3, and only the start event
                // is reported.
                EventList result = new EventList(eventList.eventAt(0)); 
                matchedRules = 0; eventList =  null;
                // reset state machine to match another sequence
                for (int j = 0; j < args.length; j++) ruleMatched[j] = false;
                if (father != null) father.destroyClonedRule(this);
                return result;
              } else return null;
            }
          }
        } else {
          if (args[matchedRules].getBoolean(eventList)) {
            matchedRules++;
            // With a window of 30 and a start at 100, the last arg must match by timestamp 130; an
            // event at 131 resets instead.
            if (matchedRules == args.length) {
              EventList result = new EventList(eventList.eventAt(0));
              matchedRules = 0; eventList =  null; if (father != null) father.destroyClonedRule(this);
              return result;
            } else return null;
          } else return null;
        }
      }
    }
    return null;
  }

  public void reset() {
    matchedRules = 0; eventList =  null;
    if (randomOrder) {
      for (int i = 0; i < args.length; i++) ruleMatched[i] = false;
    } else {
      // do nothing, just wait for next rule matching
    }
  }
}

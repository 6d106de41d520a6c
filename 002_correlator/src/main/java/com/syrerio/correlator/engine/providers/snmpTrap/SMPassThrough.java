/*
 * Waits for a sequence of traps, one per argument, and forwards only the first trap once every
 * argument has matched within timeInterval of it. The first argument must match to start a
 * sequence. Later arguments match in declared order, or in any order when randomOrder is set. With
 * cloning enabled, the original hands each started sequence to a clone and stays free to start
 * another, and the clone removes itself when the sequence completes or expires. No timer runs, so
 * expiry is noticed only when a later trap arrives.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.parser.providers.generic.ParseException;
import com.syrerio.snmp.SnmpTrap;

/**
   Passthrough state machine
*/
public class SMPassThrough extends SMRule {

  private int      matchedRules;
  private long resetTime;
  private int timeInterval;
  private EventList eventList;
  private boolean randomOrder;
  /**
   * In random order mode this records which arguments from index 1 on have already matched. Index
   * 0 is never set, because the first argument is used up by the starting trap.
   */
  private boolean []ruleMatched;

  public int numberOfArgs() {
    return 2;
  }

  public boolean isExtendable()        { return true; }

  public int numberOfHeaderArgs()   { return 2; }

  public boolean isCloneable()         { return true; }

  public int[] typeOfHeaderArgs()   {
    return new int[]{Arg.BOOLEAN, Arg.INTEGER};
  }

  public void setHeaderArg( final int pos, final int arg ) 
    throws ParseException {
    switch (pos) {
      case 1:
        this.timeInterval = arg;
        break;
      default:
        throw new ParseException("illegal header pos " + pos);
    }
  }

  public void setHeaderArg( final int pos, final boolean arg ) 
    throws ParseException {
    switch (pos) {
      case 0:
        this.randomOrder = arg;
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

      if (matchedRules == 0) {
        // create event list with one slot per arg ...
        eventList = new EventList(args.length);
        ruleMatched = new boolean[args.length];
        eventList.setEventAt(e, matchedRules);

        if (args[matchedRules].getBoolean(eventList)) {
		  // A non-null return means a clone took this trap and the original was reset, so nothing
		  // more is done here.
		  if (super.cloneRule(e) != null) return null;  //original rule cloned...

          matchedRules++;
          eventList.setEventAt(e, 0);
          resetTime = timeInterval + e.timeStamp.getValue();

          return null;

        } else {  // no match
          eventList = null;
          return null;
        }
      }
      else {
        // Expiry is checked before the trap is tested, so an expired sequence restarts with this
        // trap as a possible first match.
        if (e.timeStamp.getValue() > resetTime) {

          // resetting...
          this.matchedRules = 0;
          this.eventList = null;

          if (randomOrder)
            for (int j = 0; j < args.length; j++)
                ruleMatched[j] = false;

		  destroyClonedRule();
          // we have a fresh start with the current event
          return transition(e); 
        }

        // The trap goes into the next free slot before testing, so the argument sees it alongside
        // the earlier matches. If the test fails, the next trap overwrites that slot.
        eventList.setEventAt(e, matchedRules);
        if (!randomOrder) {
          if (args[matchedRules].getBoolean(eventList)) {
            matchedRules++;
            if ( matchedRules == args.length ) {
              EventList result = new EventList(eventList.eventAt(0));

              matchedRules = 0;
              eventList = null;
			  destroyClonedRule();
              return result;
            }
            return null;
          }
          else return null;
        }
        else {  // randomOrder
          int i;
          // Example with three arguments: after the start, a trap matching argument 2 sets
          // ruleMatched[2] and raises the count to 2, and a later trap matching argument 1 raises
          // the count to 3 and emits the first trap.
          for (i = 1; i< args.length; i++) {
            if (!ruleMatched[i])
              if ( args[i].getBoolean(eventList) ) break;
          }

          if ( i< args.length) {
            matchedRules++; 
            ruleMatched[i] = true;
            if ( matchedRules == args.length ) {
              EventList result = new EventList(eventList.eventAt(0));

              matchedRules = 0;
              eventList = null;

              for (int j = 0; j < args.length; j++)
                  ruleMatched[j] = false;

			  destroyClonedRule();
              return result;
            }
            else return null;
          }
          else  // no match
            return null;
        }
      }
    }catch (IllegalTypeException ex) {
      throw new CorrelatorException(ex);
    }

  }

  public void reset() {
    this.matchedRules = 0;
    this.eventList = null;

    if (randomOrder)
      for(int j = 0; j < args.length; j++)
        this.ruleMatched[j] = false;
  }

  public SMPassThrough() {
    matchedRules = 0;  
    resetTime     = 0;
    timeInterval  = 0;
    eventList      = null;
    randomOrder = false;
    ruleMatched = null;

    ruleType = "statemachine.passthrough";
  }

}

package com.syrerio.correlator.engine.providers.RiskManager;

import com.syrerio.correlator.parser.providers.RiskManager.ParseException;
import com.syrerio.correlator.util.scheduler.IWakeUp;

public class SMResetOnMatch extends SMRule implements IWakeUp {
  /**
   * timeout sets destroyClone so the next transition detaches this rule. A completed sequence sets
   * stopTimeOut so a pending wake-up reports nothing.
   */
  private boolean destroyClone = false, stopTimeOut=false;
  private int     pendingWakeUps = 0;
  private int     matchedRules = 0;
  /**
   * This is cast to int when scheduling, so values beyond the int range wrap.
   */
  private long    timeInterval = 0L;
  private EventList eventList = null;
  private boolean         randomOrder = false;
  private boolean[]       ruleMatched = null;

  public SMResetOnMatch()                { ruleType = "statemachine.reset"; }

  public int      numberOfArgs()         { return 2; /* sequence length */ }

  public boolean  isExtendable()         { return true; }

  public boolean  isCloneable()          { return true; }

  public EventList getEventList()        { return eventList; }

  public int      numberOfHeaderArgs()   { return 2; }

  public int[]    typeOfHeaderArgs()     { return new int[] { Arg.BOOLEAN, Arg.INTEGER }; }


  public void     setHeaderArg(int pos, int arg) throws ParseException {
    switch ( pos ) {
      case 1  : timeInterval = arg;                                               break;
      default : throw new ParseException("illegal header pos " + pos);
    }
  }

  public void     setHeaderArg(int pos, boolean arg) throws ParseException {
    switch ( pos ) {
      case 0  : randomOrder = arg;                                                break;
      default : throw new ParseException("illegal header pos " + pos);
    }
  }

  public EventList transition(Event e) throws IllegalTypeException {
    // A timed-out clone detaches here and leaves this event to its father.
    if (destroyClone)
      if (father != null) return detachClone(e);
    Thread.currentThread().yield();
    if (matchedRules == 0) {
      eventList = new EventList( args.length );
      ruleMatched = new boolean[args.length];
      eventList.setEventAt(e, matchedRules);
      if (args[matchedRules].getBoolean(eventList)) {
        if (cloneRule(e) != null) return null; // this is a clone, this case is handled from father rule
        matchedRules++;
        eventList.setEventAt(e,0);
        // The timer starts at the first match. If the sequence does not complete before it fires,
        // wakeUp reports the first event. A new sequence clears the stop a completed one set.
        stopTimeOut = false;
        synchronized (this) { pendingWakeUps++; }
        engine.addWakeUp((int)timeInterval, this);
      } else { eventList = null; }
      return null;
    } else {
      eventList.setEventAt(e, matchedRules);
      if (randomOrder) {
        for (int i = 1; i < args.length; i++) {
          if (!ruleMatched[i] && args[i].getBoolean(eventList)) {
            matchedRules++; ruleMatched[i] = true;
            // look if a complete sequence is found:
            if (matchedRules == args.length) {
              // Completion is the resetting condition: nothing is reported, and the pending
              // wake-up is silenced.
              stopTimeOut = true;
              matchedRules = 0; eventList =  null;
              for (int j = 0; j < args.length; j++) ruleMatched[j] = false;
              if (father != null) father.destroyClonedRule(this);
              return null; // we do not report this match to correlator engine
            } else {
              return null; // was a good step in random order state machine
            }
          } else {
            // continue with next rule
          }
        }
        // No remaining arg accepted the event, so the partial sequence stays until the timeout.
        return null; // was no good step in random order state machine, reset happens at
                     // outer transition method
      } else {
        if (args[matchedRules].getBoolean(eventList)) {
          matchedRules++;
          // look if a complete sequence is found:
          if (matchedRules == args.length) {
            stopTimeOut = true;
            matchedRules = 0; eventList =  null;
            if (father != null) father.destroyClonedRule(this);
            return null; // we don't report this match to correlator engine
          } else {
            return null; // no need to do more in this transition
          }
        } else {
          return null; // reset happens at outer transition method
        }
      }
    }
  }
  
  public synchronized void flush() {
    super.flush();
    if (type == CLONE && eventList != null) {
      timeout(); // could be problem in multithreaded env. and automatice calls
    }
  };

  public void reset() {
    matchedRules = 0;
    synchronized (eventList) {
      eventList = null;
    }
    if (randomOrder)
      for (int i = 0; i < args.length; i++)
        ruleMatched[i] = false;
  }

  public void wakeUp(Object user) {
    // A sequence completed before the wake-up has set stopTimeOut, so nothing is reported.
    // Wake-ups of earlier sequences are ignored while a later one is still pending.
    synchronized (this) { if (--pendingWakeUps > 0) return; }
    if (!stopTimeOut) {
       timeout();
    }
  }

  public synchronized EventList timeout() {
    EventList result;
    synchronized (eventList) {
      // As in SMPassThrough, only the first event of the partial sequence is reported.
      result = new EventList(eventList.eventAt(0));
    }
    automation.processEvents(result);
    reset();
    // The detachment happens on the next transition, not here.
    destroyClone = true;
    return null; // automation takes care of matching
  }
}

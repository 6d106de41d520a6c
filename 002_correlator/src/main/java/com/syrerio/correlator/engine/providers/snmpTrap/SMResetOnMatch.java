/*
 * Reports sequences that fail to complete in time. A match of the first argument starts a timer
 * thread, and if all arguments match before it fires, the sequence is dropped without output. If
 * the timer fires first, timeout sends a list built from the first trap to the event processor and
 * marks the rule so that its next transition removes it as a clone. Later arguments match in order
 * or in random order as in the pass-through rule, and cloning gives each started sequence its own
 * rule instance.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.parser.providers.generic.ParseException;
import com.syrerio.snmp.SnmpTrap;

/**
   Reset-on-match state machine.<br>
   isExtendable() and isCloneable() <b>always</b> return true.
*/
public class SMResetOnMatch extends SMRule {
  /**
   * Set by timeout() on the timer thread. The next transition then removes this clone and does
   * not handle the trap.
   */
  private boolean destroyClone     = false;
  private int matchedRules          = 0;
  /**
   * Passed to SMTimerThread, which sleeps for this many milliseconds.
   */
  private long timeInterval         = 0;
  private EventList eventList         = null;
  private boolean randomOrder = false;
  private boolean []ruleMatched    = null;
  private SMTimerThread timerThread  = null;

  public int numberOfArgs() {
    return 2;
  }

  public boolean isExtendable() {
    return true;
  }

  public boolean isCloneable() {
    return true;
  }

  public int numberOfHeaderArgs()   { return 2; }
  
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
        throw new ParseException("illegal header pos " + pos );
    }
  }

  public void setHeaderArg( final int pos, final boolean arg ) 
    throws ParseException {
    switch (pos) {
      case 0:
        this.randomOrder = arg;
        break;
      default:
        throw new ParseException("illegal header pos " + pos );
    }
  }

  /**
   * Synchronized with timeout, which runs on the timer thread, so the two never update
   * matchedRules and eventList at the same time.
   */
  public synchronized EventList transition(SnmpTrap e)
    throws CorrelatorException {
    
    try {
      // destroyClone is never cleared once set, so every later trap ends here. destroyClonedRule
      // removes the rule only when it is an enabled clone.
      if (destroyClone) {
		destroyClonedRule();
		return null;
      }
      
      Thread.yield();

      if (matchedRules == 0) {
        // create event list with one slot per arg ...
        eventList = new EventList(args.length);
        ruleMatched = new boolean[args.length];
        eventList.setEventAt(e, matchedRules);

        if (args[matchedRules].getBoolean(eventList)) {
		  if (super.cloneRule(e) != null) return null;

          matchedRules++;
          eventList.setEventAt(e, 0);
          // The timer starts only when no clone took the trap, so the rule instance that keeps the
          // sequence also owns its timer.
          timerThread = new SMTimerThread(this,timeInterval);
          timerThread.start();

          return null;

        } else {  // no match
          eventList = null;
          return null;
        }
      } 
      else {
        eventList.setEventAt(e, matchedRules);
        if (!randomOrder) {
          if (args[matchedRules].getBoolean(eventList)) {
            matchedRules++;
            if ( matchedRules == args.length ) {
			  // Stopping the timer when the sequence completes keeps timeout from forwarding the
			  // first trap of a sequence that did finish.
			  timerThread.stop();
			  timerThread = null;

              matchedRules = 0;
              eventList = null;
			  destroyClonedRule();

			  return null;
            }
            return null;
          }
          else return null;
        }
        else {  // randomOrder
          int i;
          for (i = 1; i< args.length; i++) {
            if (!ruleMatched[i])
              if ( args[i].getBoolean(eventList) ) break;
          }

          if ( i< args.length) {
            matchedRules++; 
			ruleMatched[i] = true;
            if ( matchedRules == args.length ) {
			  timerThread.stop();
              timerThread = null;

			  matchedRules = 0;
              eventList = null;

              for (int j = 0; j < args.length; j++)
                  ruleMatched[j] = false;

			  destroyClonedRule();

			  return null;
            }
            else 
              return null;
          }
          else // no match 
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

  /**
   * Runs on the timer thread after timeInterval and reads the starting trap from slot 0 of
   * eventList.
   */
  public synchronized EventList timeout() {
    EventList result = new EventList(eventList.eventAt(0));
    Object[] o = new Object[result.size()];
    for (int i = 0; i < o.length; i++)
      o[i] = result.eventAt(i);
     
    automation.processEvents(o);

    reset();
    destroyClone = true;

	return null;
  }

  public SMResetOnMatch() {
    matchedRules = 0;
    timeInterval  = 0;
    eventList      = null;
    randomOrder   = false;
    ruleMatched   = null;
    timerThread = null;
    
    ruleType = "statemachine.reset";
  }

}

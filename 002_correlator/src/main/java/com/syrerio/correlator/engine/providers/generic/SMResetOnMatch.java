package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParseException;

/**
 * A State Machine that starts a timer when the first argument matches.
 * If all arguments match before the time interval elapses, the rule
 * resets silently; otherwise the first event is passed on at timeout.
 *
 *
 * @see StateMachine
 */
public class SMResetOnMatch extends SMRule {

    /**
     * Creates a reset on match object
     */
    public SMResetOnMatch() {
        ruleType = "statemachine.reset";
    }

    /*
     * state variables
     */
    private boolean destroyClone=false;
    /**
     * 0 means idle; otherwise it is the number of pipeline steps already matched.
     */
    private int matchedRules = 0;

    /** time interval for events to occurr before a Reset */
    private long timeInterval = 0;

	/* The EventList used below. */
	private EventList eventList = null;

	private boolean randomOrder = false;
	private boolean [ ] ruleMatched = null;

    /** timer started with the first matching event */
    private SMTimerThread timerThread = null;

    /**
     * return number of mandatory arguments of SM
     * @return number of arguments
     */
    public int numberOfArgs() { return 2; }

    public boolean isExtendable() {  return true;  }

    /**
     * rule is cloned by the engine to allow the rules to return matches and
     * still correlate. 
     * @return <code>boolean</code> indicating the rule clones
     */
     public boolean isCloneable() {
        return true;
     }

     /**
     * It returns the number of header arguments for SMResetOnMatch instance.
     *
     * @return an <code>int</code> that is the argument number
     */    
     public int numberOfHeaderArgs() { return 2; }
      
     /**
     * This operation returns the types of the header parameters for this
     * rule instance.
     *
     * @return an array of <code>int</code> representing the parameter types
     */
     public int [ ] typeOfHeaderArgs() {
        return new int [ ] {
            Arg.BOOLEAN,          // boolean: randomOrder
            Arg.INTEGER           // int: timeInterval
        };
    }
    
   /**
     * to set the reset on match rule time interval at this position
     *
     * @param pos an <code>int</code>
     * @param val the value for this parameter
     * @throws ParseException if an invalid position is indicated
     */
    public void setHeaderArg(int pos, int val) throws ParseException {
        switch(pos) {
          case 1: timeInterval = val; break;
          default: throw new ParseException("illegal header pos "+pos);
        }
    }
    
      /**
     * to set the rule match mode at this position
     *
     * @param pos an <code>int</code>
     * @param val the boolean value for this rule parameter
     * @throws ParseException if an invalid position is indicated
     */
    public void setHeaderArg(int pos, boolean val) throws ParseException {
        switch(pos) {
          case 0: randomOrder = val; break;
          default: throw new ParseException("illegal header pos "+pos);
        }
    }

    /**
     * returning next list of events ordered to other rule or null if not active mode
     *
     * @return return next list of events ordered to other rule or null if not active mode
     */
    public synchronized EventList transition(Event event) throws IllegalTypeException {

		// timeout() only sets destroyClone; the clone is actually removed here, on the next event.
		// transition and timeout are both synchronized, so the timer and event processing never
		// change the state at the same time.
		if (destroyClone ) {
			destroyClone = false;
			destroyClonedRule();
			return null;
		}
		java.lang.Thread.yield();

		// the rule never matched and expects input
		if( matchedRules == 0 ) {
			// One slot per step, filled before the test, because args evaluate against the list.
			eventList = new EventList(args.length);
			eventList.setEventAt(event,matchedRules);
			// For an original with cloning on, the clone takes over and this rule resets without
			// starting a timer.
			if (args[ matchedRules ].getBoolean(eventList)) {
				// a clone has taken over the correlation
				if (super.cloneRule(event)!=null)
					return null;

				++matchedRules;
				eventList.setEventAt(event,0);
				if(randomOrder)
					ruleMatched = new boolean[args.length];
				// begin resetting
				timerThread = new SMTimerThread(this,timeInterval);
				// No timestamps are compared in this rule. When the window ends, timeout() passes
				// on the first event; the timer is stopped below if all args match first.
				timerThread.start();
				return null;
			}
			eventList = null;
			return null;
		}
		else { //the rule is up and waits for the remaining matches
			// Same slot rule as the start: an unmatched candidate is overwritten by the next
			// event.
			eventList.setEventAt(event,matchedRules);
			if(randomOrder) { // random order
				int i;
				for(i=1;i<args.length;i++) {
					if(ruleMatched[i])
						continue;
					if(args[i].getBoolean(eventList))
						break;
				}
				// No unmatched arg took the event.
				if(i==args.length) //no matches
					return null;
				++matchedRules;
				ruleMatched[i] = true;
				if(matchedRules == args.length) {		
					// Every arg matched in time: stop the timer so the first event is not passed
					// on, clear state, and remove the clone. Nothing is emitted.
					timerThread.stop();
					timerThread = null;
					matchedRules = 0;
					eventList = null;
					for(i=0;i < args.length;i++) //reset ruleMatched
						ruleMatched[ i ] = false;
        			destroyClonedRule();
					return null;
				}
				return null;
			} else if(args[matchedRules].getBoolean(eventList)) {
				++matchedRules;
					if(matchedRules == args.length) {
						// Same silent reset for the in-order case.
						timerThread.stop();
						timerThread = null;
						matchedRules = 0;
						eventList = null;
        				destroyClonedRule();
						return null;
					}
				return null;
			} 
			return null;
		}
     }

    /**
     * Reset State Machine to initial state
     */
    public void reset() {
        matchedRules = 0;
        eventList = null;

		// ruleMatched can be null before the first random-order activation, and cloneRule resets
		// fresh clones.
		if(randomOrder && ruleMatched != null) {
			for(int i=0;i<args.length;i++)
				ruleMatched[i] = false;
		}
    }

	/**
	* Passes on the first event, resets the rule and marks a clone for destruction.
	* @see StateMachine#timeout()
	*/
    public synchronized EventList timeout() {
		// extracts the first event object
		EventList el = new EventList(eventList.eventAt(0));
		// timeout event
        automation.processEvents(el);
		// The first event goes straight to automation here rather than through processEvent, so
		// the out counter is raised by hand.
		CorrelationEngine.outEventsCounter++; 
		reset();
        // reset() leaves the clone in the engine; the next transition call removes it.
        destroyClone=true;
		return null;
    }

}

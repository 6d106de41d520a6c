package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParseException;

/**
 * The PassThroughRule is a State Machine that
 * considers its vector of rule arguments to be
 * an event pipeline.  Events are compared
 * against rules only when all previous rules
 * in the pipeline have matched.
 *
 * If the processing of events matches against
 * each of the arguments before the time interval,
 * counted from the first matching event, expires,
 * the first event is passed on.
 *
 * The In-Place Pipeline Rule requires that the
 * events occur in the order given in the Rule definition; the
 * Random Order Pipeline Rule ignores the order of the events
 * after the first one.
 *
 */
public class SMPassThrough extends SMRule {

    /**
     * Constructor for SMPassThrough
     *
     */
    public SMPassThrough() {
        // Matches the "statemachine.passthrough" key registered in RuleFactory.
        ruleType = "statemachine.passthrough";
    }

    /** number of matched rules */
    private int matchedRules = 0;

    /** Reset state machine at this time */
    private long resetTime = 0;

    /** time interval -window- for all events to match */
    private int timeInterval = 0;

	/* The EventList used below. */
	private EventList eventList = null;

	/**
	 * When false, the arguments must match in the order listed. When true, only the first must
	 * match first.
	 */
	private boolean randomOrder = false;
	/**
	 * Allocated only when the first argument matches in random order. Index 0 is never set,
	 * because the random search starts at 1.
	 */
	private boolean [ ] ruleMatched = null;

    /**
     * return number of mandatory arguments of SMPassThrough rule
     * @return number of arguments
     */
    public int numberOfArgs() { return 2; }

    /**
     * More than the two mandatory args are allowed; args.length is the pipeline length.
     */
    public boolean isExtendable() {  return true;  }

     /**
     * It returns the number of header arguments for SMPassThrough instance.
     *
     * @return an <code>int</code> that is the argument number
     */    
     public int numberOfHeaderArgs() { return 2; }

    /**
     * rule is cloned by the engine to allow the rules to return matches and
     * still correlate. 
     * @return <code>boolean</code> indicating the rule clones
     */
     public boolean isCloneable() {
        return true;
     }
      
     /**
     * This operation returns the types of the header parameters for this
     * rule instance.
     *
     * @return an array of <code>int</code> representing the parameter types
     */
     public int [ ] typeOfHeaderArgs() {
        // Position 0 is the boolean order flag and position 1 the int window, matching the two
        // setHeaderArg overloads.
        return new int [ ] {
            Arg.BOOLEAN,          // boolean: random event pipeline
            Arg.INTEGER           // int: timeInterval
        };
    }
    
   /**
     * to set the pass through rule time interval at this position
     *
     * @param pos an <code>int</code>
     * @param val the value for this parameter
     * @throws ParseException if an invalid position is indicated
     */
    public void setHeaderArg(int pos, int val) throws ParseException {
        switch(pos) {
          // Only position 1 is an int; position 0 goes through the boolean overload.
          case 1: timeInterval = val; break;
          default: throw new ParseException("illegal header pos "+pos);
        }
    }
    
      /**
     * to set the pass through rule match mode at this position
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
     * @see StateMachine#timeout()
     *
     * @return null indicating that this rule doesn't support Timeout
     */
    public EventList timeout() {
        return null;
    }

    /**
     * @see StateMachine#transition(Event)
     *
     * @return return next list of events ordered to other rule or null if not active mode
     */
    public EventList transition(Event event) throws IllegalTypeException {

		// the rule never matched and becomes active
		if( matchedRules == 0 ) {
			// One slot per pipeline step. The candidate goes into the list before testing, because
			// args evaluate against the list.
			eventList = new EventList(args.length);
			eventList.setEventAt(event,matchedRules);
			// For an original with cloning on, cloneRule gives the event to a new clone and resets
			// this rule; the original then stays idle and emits nothing.
			if (args[ matchedRules ].getBoolean(eventList)) {
				// a clone has taken over the correlation
				if (super.cloneRule(event)!=null)
					return null;

				++matchedRules;
				eventList.setEventAt(event,0);
				// The window counts from the first event. With interval 5000 and first timestamp
				// 10000, the rest must arrive by 15000 inclusive.
				resetTime = timeInterval + event.timestamp;
				if(randomOrder)
					ruleMatched = new boolean[args.length];
				return null;
			}
			eventList = null;
			return null;
		}
		// the time window expired: restart from the initial state
		if  (event.timestamp > resetTime) {
			// The window expired: clear all progress and, if this is a clone, remove it from the
			// engine, then re-run this event from the idle state.
			matchedRules = 0;
			eventList = null;
			if(randomOrder) {
				for(int i=0;i<args.length;i++)
				ruleMatched[i] = false;
			}
        	destroyClonedRule();
        	
			// the pass through rule resumes from default state
			return transition(event);
		} else { //the rule is checking and may terminate
			// The candidate takes the next free slot. If nothing matches it, matchedRules does not
			// advance and the next event overwrites it.
			eventList.setEventAt(event,matchedRules);
			if(randomOrder) { // random order
				int i;
				// Only args not yet matched are tried, from index 1 on; the first one that matches
				// claims the event, so one event fills at most one step.
				for(i=1;i<args.length;i++) {
					if(ruleMatched[i])
						continue;
					if(args[i].getBoolean(eventList))
						break;
				}
				// The loop ran off the end, so no remaining arg matched.
				if(i==args.length) //no matches
					return null;
				++matchedRules;
				ruleMatched[i] = true;
				// All steps are matched: emit only the first event, clear state and flags, and
				// remove this rule if it is a clone.
				if(matchedRules == args.length) {
					// return the first event
					EventList el = new EventList(eventList.eventAt(0));
					matchedRules = 0;
					eventList = null;
					for(i=0;i < args.length;i++) //reset ruleMatched
						ruleMatched[ i ] = false;
					destroyClonedRule();
					return el;
				}
				return null;
			} else if(args[matchedRules].getBoolean(eventList)) {
				++matchedRules;
					if(matchedRules == args.length) {
						// return the first event
						EventList el = new EventList(eventList.eventAt(0));
						matchedRules = 0;
						eventList = null;
						destroyClonedRule();
						return el;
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

		// ruleMatched can still be null here, because it exists only after a random-order
		// activation and cloneRule calls reset on every new clone.
		if(randomOrder && ruleMatched != null) {
			for(int i=0;i<args.length;i++)
				ruleMatched[i] = false;
		}
    }


    
}

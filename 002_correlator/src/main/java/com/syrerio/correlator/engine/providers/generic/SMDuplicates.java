package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParseException;

/**
 * A State Machine that stops duplicates.
 *
 * The first event matching the rule argument is passed on.
 * Further events are dropped until the time interval, counted from
 * that first event, has elapsed.
 *
 *
 */
public class SMDuplicates extends SMRule {

    /**
     * Constructor for SMDuplicates.
     */
    public SMDuplicates() {
        // Matches the "statemachine.duplicates" key registered in RuleFactory.
        ruleType = "statemachine.duplicates";
    }

    /** number of matched events */
    private int matchedEvents = 0;

    /** Reset state machine at this time */
    private long resetTime = 0;

    /** duplicate time interval */
    private int timeInterval = 0;
    
	/* The EventList used below. */
	private EventList eventList = null;

    /**
     * return number of mandatory arguments of a SM rule
     * @return always one argument expected
     */
    public int numberOfArgs() { return 1; }

   /**
     * return number of non-mandatory arguments of SMDuplicates rule
     * @return always one argument expected
     */
    public int numberOfHeaderArgs() { return 1;  }

    /**
     * return list of types of non-mandatory arguments of SMDuplicates rule
     * @return an array with <code>int</code> parameters
     */
    public int [ ] typeOfHeaderArgs() {
         // Exactly one header arg, at position 0; setHeaderArg rejects any other position.
         return new int [ ] {
            Arg.INTEGER           // int: timeInterval
         };
    }

     /**
     * to set the duplicate rule arguments. The method is called when the
     * rule is contructed
     *
     * @param pos the position of the integer type parameter
     * @param val an <code>int</code> that is the desired value of this rule parameter
     */
    public void setHeaderArg(int pos, int val) throws ParseException {
        switch(pos) {
          // timeInterval is added to event timestamps, so it is in the same unit as
          // Event.timestamp.
          case 0: timeInterval = val; break;
          default: throw new ParseException("illegal header pos "+pos);
        }
    }

    /**
     * @see StateMachine#timeout()
     * @return null in this case indicating that this rule doesn't allow timeouts.
     */
    public EventList timeout() {
        return null;
    }

    /**
     * @see StateMachine#transition(Event)
     *
     * @return the processed input event
     */
    public EventList transition(Event event) 
	throws IllegalTypeException {
        /*
         * The first matching event is passed on; later events are
         * dropped until the time interval expires.
         */
		if( matchedEvents == 0) {
			// The list is built before the test because the argument is evaluated against an
			// EventList, not against a bare event.
			eventList = new EventList(event);
			if(args[0].getBoolean(eventList)) {
				matchedEvents++;
				// With interval 60000 and first timestamp 1000, resetTime is 61000. Events up to
				// and including 61000 are dropped, because the check below is a strict
				// greater-than.
				resetTime = timeInterval + event.timestamp;
				return eventList;
			}
			// A non-match leaves the machine idle and emits nothing.
			eventList = null;
			return null;
		}
		else if( event.timestamp > resetTime ) {
			// The window expired, so restart and run the same event again; it may become the new
			// first match. This recursion is at most one level deep, since matchedEvents is now 0.
			matchedEvents = 0;
			eventList = null;
			return transition(event);
		}
		return null; 
    }

    /**
     * resetTime is left as it is, because the idle branch overwrites it on the next match.
     */
    public void reset() {
        matchedEvents = 0;
    }
}

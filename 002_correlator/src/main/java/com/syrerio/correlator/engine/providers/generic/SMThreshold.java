package com.syrerio.correlator.engine.providers.generic;

import com.syrerio.correlator.parser.providers.generic.ParseException;

/**
 * A State Machine that fires when a threshold of matching events is
 * reached within a specified time window.
 * <p>
 * You must specify how many events must match the rule within a
 * specified time range in order for the rule to return a list of one
 * or more events and fire.  You can specify that all matching events
 * are returned, that only the first or the last of the matching events
 * is returned, or that the event list is kept (FORWARD_EVENTS) and the
 * last event is returned each time a matching event exceeds the
 * threshold.
 * <p>
 * You can also specify whether the timer starts with the first
 * matching event (FIXED_WINDOW), or slides so that events older than
 * the time range are dropped from the event list (SLIDE_WINDOW).
 *
 * @see StateMachine
 *
 */
public class SMThreshold extends SMRule {

    /** return all matching events in rule expression */
    static final int ALL_EVENTS = 1;
	/** return first event to rule expression */
    static final int FIRST_EVENT = 2;
    /** return last event to rule expression */
    static final int LAST_EVENT = 3;
    /** do not delete events when returning */
    static final int FORWARD_EVENTS = 4;
    /** start window with the first incoming event */
    static final int FIXED_WINDOW = 1;
    /** slide window when events arrive */
	static final int SLIDE_WINDOW = 2;

    /** number of matched events */
    private int matchedEvents = 0;

    /** number of events that need to match */
    private int numEventsToMatch;

    /** The EventList used. */
    private EventList eventList = null;

    /** Reset state machine at time */
    private long resetTime = 0;

    /** Duration which the rule waits */
    private int timeInterval = 0;

    /** Mode in which the rule is operating */
    private int triggerMode;

    /** Mode in which the time interval of the rule is operating */
    private int timeIntervalMode;  
    
	/**
     * return number of mandatory arguments of the rule
     * @return number of rule arguments
     */
    public int numberOfArgs() { return 1; }

    /**
     * return number of header arguments of the rule
     * @return number of header arguments
     */
    public int numberOfHeaderArgs() { return 4; }

    /**
     * rule is cloned by the engine to allow the rules to return matches and
     * still correlate. 
     * @return <code>boolean</code> indicating the rule clones
     */
     public boolean isCloneable() {
        return true;
     }
    

    /**
     * This operation returns the type of the header argument for hte
     * SMThresold rule instance.
     *
     * @return an array of <code>int</code> representing the parameter class
     */
     public int [ ] typeOfHeaderArgs() {
        // The positions are 0 trigger mode, 1 interval, 2 window mode, 3 threshold count.
        return new int [ ] {
            Arg.INTEGER, Arg.INTEGER, Arg.INTEGER, Arg.INTEGER    // all int
        };
    }
    
    /**
     * to set header arguments. The method is called when the
     * rule is contructed
     *
     * @param pos an <code>int</code> representing the position in the argument list
     * @param val an <code>int</code> value of the parameter
     */
    public void setHeaderArg(int pos, int val) throws ParseException {
         switch(pos) {
          case 0:
	        // Trigger mode must be 1 to 4; any other value is rejected at parse time.
	        switch(val) {
                 case FORWARD_EVENTS:
	         case LAST_EVENT:
	         case FIRST_EVENT:
                 case ALL_EVENTS:
                 triggerMode = val;
                 break;
                 default:
                   throw new ParseException(
                     "invalid trigger mode parameter "+val);
             }
             break;
          case 1:
           // The interval is not range-checked; it is added to and subtracted from event
           // timestamps.
           timeInterval = val;
          break;
          case 2:
           switch(val){
             case FIXED_WINDOW:
	     case SLIDE_WINDOW:
               // Window mode must be 1 or 2. If it is never set it stays 0, which acts like a
               // fixed window, because only SLIDE_WINDOW is tested.
               timeIntervalMode = val;
             break;
           default:
             throw new ParseException(
               "invalid timeIntervalMode parameter "+val);
           }
             break;
          case 3:
             // The threshold is not validated; it sizes the list as threshold + 1 slots.
             numEventsToMatch = val;
             break;
          default:
             throw new ParseException("illegal header pos "+pos);
        }
    }

    /**
     * @see StateMachine#timeout()
     *
     * @return null as the Threshold Rule has no timeout handling
     */
    public EventList timeout() {
        return null;
    }

    /**
     * @see StateMachine#transition(Event)
     *
     * @return the next list of events ordered to other rule or null if not
     * active mode
     */
    public EventList transition(Event event) throws IllegalTypeException {

	// we are in the first state
	if( matchedEvents == 0 ) {
			// One spare slot is needed because FORWARD_EVENTS holds matchedEvents at the threshold
			// and the next candidate is written at that index. A threshold of 3 gives slots 0 to
			// 3.
			eventList = new EventList(numEventsToMatch + 1);
			eventList.setEventAt(event, matchedEvents);  
			// does the first event match?
			if (args[ 0 ].getBoolean(eventList)) {
			// a clone has taken over the correlation
		 	if (super.cloneRule(event)!=null)
					return null;

			matchedEvents++;
			// The fixed window counts from the first match; the sliding mode never reads
			// resetTime.
			resetTime = timeInterval + event.timestamp;
			return null;
		}
		return null;
	}
	// is this timerange already expired?
	else if (timeIntervalMode != SLIDE_WINDOW &&  event.timestamp > resetTime) {
		// Only the fixed window expires as a whole: clear the count, remove a clone, and re-run
		// this event from idle.
		matchedEvents = 0;
		eventList = null;
        	destroyClonedRule();

		//because of re-initialization all is repeated as above
		return transition(event);
	}
	// still in the time range
	else {
		// The candidate takes slot matchedEvents and counts only if the arg matches; otherwise the
		// next event overwrites it.
		eventList.setEventAt(event, matchedEvents);
		if (args[ 0 ].getBoolean(eventList)) {
		matchedEvents++;
		// Sliding: drop stored events older than the new timestamp minus the interval by shifting
		// later ones left. With interval 10000 and a new event at 25000, an event at 14000 goes
		// and one at 15000 stays.
		if (timeIntervalMode == SLIDE_WINDOW ){//weeding out the oldies
			int i;
			for(i=matchedEvents-2;i>=0;i--) {
				if(eventList.eventAt(i).timestamp < 
					event.timestamp - timeInterval ) {
					//reorder the list
					for(int j=i;j<matchedEvents-1;j++)
						eventList.setEventAt(
							eventList.eventAt(j+1),j);
						matchedEvents--;
					}
				}
			}
			// At exactly the threshold, FORWARD_EVENTS does not fire. From the next match on it
			// fires through the branch below, each time with the latest event. The other modes
			// reset the count and fire now.
			if (matchedEvents == numEventsToMatch) {
				switch (triggerMode) {
					case FORWARD_EVENTS:
						break;
						case LAST_EVENT:
						case FIRST_EVENT:
						case ALL_EVENTS:
						matchedEvents = 0;
						// A clone is removed only when something was emitted; an unset trigger
						// mode yields null.
						EventList it = responseArray(event);
						if(it!=null)
						      destroyClonedRule();
						return it;
						default:
						break;
						}
						}
						else if (matchedEvents > numEventsToMatch ) {
						// Only reached when the count passed the threshold without a reset, as in
						// FORWARD_EVENTS. Clamping keeps the next candidate inside the spare slot.
						matchedEvents = numEventsToMatch;
						return responseArray(event);
						}
						else {
						// Puts the newest event at the last counted slot; after sliding removals
						// this moves it down to its shifted position.
						eventList.setEventAt(event, matchedEvents-1);
						return null;
						}
			} 
		}  
		return null;
	}

	/**
	* Reset a State Machine to the initial state
	*/
	public void reset() {
		matchedEvents = 0;
		eventList = null;
	}

	/* Returns an EventList based on the trigger mode */
	private EventList responseArray(Event event) {
		EventList el = null;
		switch(triggerMode) {
			case ALL_EVENTS:
			// Hands over the list itself and drops this rule's reference, so the receiver owns it.
			el = eventList;
			eventList = null;
			break;
			case FIRST_EVENT:
			// Slot 0 holds the oldest counted event, which after sliding is the oldest one still
			// inside the window.
			el = new EventList(eventList.eventAt(0));
			eventList = null;
			break;
			case LAST_EVENT:
			el = new EventList(event);
			eventList = null;
			break;
			case FORWARD_EVENTS:
				// The list is kept, so later matches keep firing with only the triggering event.
				el = new EventList(event);
			break;
			default:
		}
		return el;
    }

    /**
     * Constructs a rule instance.
     *
     */
     public SMThreshold() {
        // Matches the "statemachine.threshold" key registered in RuleFactory.
        ruleType = "statemachine.threshold";
     }
}

/*
 * Counts traps that satisfy a single argument and fires once numEventsToMatch of them fall within
 * timeInterval. In fixed window mode the window starts at the first match, and any later trap past
 * its end restarts the count. In sliding mode, stored matches older than the current trap minus
 * the interval are dropped instead. On firing, the trigger mode picks the output: all collected
 * traps, the first one or the current one. In forward mode nothing is returned at the threshold,
 * and each further match is then returned on its own. With cloning enabled, each count runs in its
 * own clone.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.correlator.parser.providers.generic.ParseException;
import com.syrerio.snmp.SnmpTrap;

public class SMThreshold extends SMRule {

	/** Threshold state machine.
   	*
   	* <P>Arguments for <code>setHeaderArg( final int pos, final int arg )</code>
   	* with <code>pos</code> semantic:</>
   	* <LI> 0 -> trigger mode
   	* <LI> 1 -> time interval
   	* <LI> 2 -> time window (see constants bellow)
   	* <LI> 3 -> number of event to match
   	*
   	*/
	
	// Trigger Mode 
	static final int ALL_EVENTS = 1; 
	static final int FIRST_EVENT = 2;
	static final int LAST_EVENT = 3;
	static final int FORWARD_EVENTS = 4;
	
	// Time interval modes
	static final int FIXED_WINDOW = 1; 
	static final int SLIDE_WINDOW = 2;
	
	private int matchedEvents;
	private int numEventsToMatch;
	private EventList eventList;
	private long resetTime;
	private int timeInterval;
	private int triggerMode;
	private int timeIntervalMode;
	
	public int numberOfArgs() {
		return 1;
	}
	
	public int numberOfHeaderArgs() { return 4; }
	
	public boolean isCloneable()         { return true; }
	
	public int[] typeOfHeaderArgs() {
		return new int[]{Arg.INTEGER,Arg.INTEGER,Arg.INTEGER,Arg.INTEGER};
	}
	
	/**
	 * Only positions 0 and 2 are checked against the mode constants. The interval and the count at
	 * positions 1 and 3 are stored as given.
	 */
	public void setHeaderArg( final int pos, final int arg ) throws ParseException {
		switch (pos) {
			case 0:
				switch (arg) {
					case ALL_EVENTS:
					case FIRST_EVENT:
					case LAST_EVENT:
					case FORWARD_EVENTS:
          					this.triggerMode = arg;
          				break;
        			default:
          				throw new ParseException("invalid trigger mode parameter "+arg);
      		}
     		break;
      		case 1:
        		this.timeInterval = arg;
        	break;
      		case 2:
		 		switch (arg) {
        	    	case FIXED_WINDOW:
          				case SLIDE_WINDOW:
            				timeIntervalMode = arg;
            			break;
          			default:
            			throw new ParseException("invalid timeIntervalMode parameter "+arg);
        		}
      		break;
      		case 3:
        		this.numEventsToMatch = arg;
        	break;
      		default:
        		throw new ParseException("illegal header pos "+pos);
    	}
	}
	
	public EventList timeout() {
    	return null;
	}
	
	public EventList transition(SnmpTrap e) throws CorrelatorException {
		try {
      		if (matchedEvents == 0) {
        		// create event list of size numEventsToMatch+1
        		eventList = new EventList(numEventsToMatch+1);
        		eventList.setEventAt(e, matchedEvents);
        		if (args[0].getBoolean(eventList)) {
					if (super.cloneRule(e) != null) return null;
          			matchedEvents++;
          			resetTime = (timeInterval + e.timeStamp.getValue());
					return null;
        		}
        		else {  // no match
          			return null;
        		}
      		} else {
        		// Sliding mode skips this check, because old matches are trimmed after each new
        		// match instead.
        		if (timeIntervalMode != SLIDE_WINDOW && e.timeStamp.getValue() > resetTime){
          			matchedEvents = 0;
          			eventList = null;
		  			destroyClonedRule();
          			// we now have a clean list with the current event.
          			return transition(e); 
        		}
        		// The candidate goes into the next slot so that the argument is tested with the
        		// earlier matches in place.
        		eventList.setEventAt(e, matchedEvents);
        		if (args[0].getBoolean(eventList)) {
        		  	matchedEvents++;
        
          			if (timeIntervalMode == SLIDE_WINDOW) {
						// delete all events in list list before (current-interval)
            			for (int i=matchedEvents-2; i>=0; i--) {
              				if (eventList.eventAt(i).timeStamp.getValue() < e.timeStamp.getValue()-timeInterval) {
                				// shift left
                				for (int j=i;j<matchedEvents-1;j++) {
                  					eventList.setEventAt(eventList.eventAt(j+1),j);
                				}
                				matchedEvents--;
              				}
            			}
          			}
        			if ( matchedEvents == numEventsToMatch ) {  //Example numEventsToMatch = 3, the Arg event List should be 4
          	
						switch (triggerMode)
						{
							case ALL_EVENTS:
							case FIRST_EVENT:
							case LAST_EVENT:
								matchedEvents = 0;
            	    			// If this rule is a clone, it is removed only when a list was
            	    			// produced.
            	    			EventList result = responseArray(e);
								if (result != null)
									destroyClonedRule();
								return result;
							case FORWARD_EVENTS:
								return null;
						}
	  
						return null;
        			}
        			else if (matchedEvents > numEventsToMatch) {
						matchedEvents = numEventsToMatch;
          				// to fill in one more event to compensate for first 
          				// eventList
          				return responseArray(e);
        			}
        			else {
          				// Puts the current trap in the last counted slot, which is not where it
          				// was tested if a sliding trim lowered the count.
          				eventList.setEventAt(e, matchedEvents-1);
          				return null;
        			}
      			}
        		else  // no match
          			return null;
      		}
    	} catch (IllegalTypeException ex) {
      		throw new CorrelatorException(ex);
    	}
  	}
  
  	public void reset() {
    	this.matchedEvents = 0;
    	this.eventList = null;
  	}
  
  	/**
  	 * Every mode except forward detaches eventList, so the next match starts a fresh list. An
  	 * unknown mode yields null.
  	 */
  	private EventList responseArray(SnmpTrap e) {
    	EventList tt = null;
    	switch (triggerMode) {
    	  	case ALL_EVENTS:
        		tt = eventList;
        		eventList = null;
        	break;

    	  	case FIRST_EVENT:
        		// only the first event is returned
		        tt = new EventList(eventList.eventAt(0));
        		eventList = null;
        	break;

      		case LAST_EVENT:
        		tt = new EventList(e);
        		eventList = null;
        	break;

      		case FORWARD_EVENTS:
        		// the collected events are kept
        		tt = new EventList(e);
        	break;
    	}

    	return tt;
  }

  public SMThreshold() {
  	matchedEvents = 0;
  	resetTime     = 0;
  	timeInterval  = 0;
  	eventList      = null;
  	ruleType = "statemachine.threshold";
  }
}

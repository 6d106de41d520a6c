package com.syrerio.correlator.engine.providers.generic;

//
// +---------------------------------------------------------------------
// |  A regular all events to all memories Rule with a boolean expression 
// |  operating as a selection criteria for forwarding to output events
// |
// -----------------------------------------------------------------*/

public class MatchRule extends Rule
{	
/**
 * The single argument is the boolean selection expression.
 */
public int numberOfArgs() { return 1; }

public void processEvent(Event event) throws IllegalTypeException {
	// Wraps the event so that the expression sees a one-element list.
	EventList eventList = new EventList (event);
	if (args[0].getBoolean (eventList)) {
		// Bumps the class-wide counter, then logs and forwards; events that do not match are
		// dropped.
		++CorrelationEngine.outEventsCounter;
		if (log != null)
			log.eventOut (this, event);
		automation.processEvent(event);
	}
}

//-----------------------------------------------------------------------
// constructors
//-----------------------------------------------------------------------

public MatchRule() {
	ruleType = "match";
}

}

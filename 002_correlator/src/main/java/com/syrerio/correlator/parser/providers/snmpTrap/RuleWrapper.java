/*
 * Turns each generic Event into a ReceiveEvent that pairs the event's "_snmpTrap" item with the
 * cookie given at construction. The result is then forwarded to the inherited eventProcessor.
 */
package com.syrerio.correlator.parser.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.Event;
import com.syrerio.correlator.engine.providers.generic.EventList;
import com.syrerio.correlator.engine.providers.generic.Rule;

class RuleWrapper extends com.syrerio.correlator.parser.providers.generic.RuleWrapper 
{

	protected Object cookie = null;

	public void processEvent(Event event)
	{
		ReceiveEvent receivedEvent = new ReceiveEvent(event.getItem("_snmpTrap"), cookie);
		eventProcessor.processEvent(receivedEvent);
	}

	public void processEvents(EventList events)
	{
		// Builds one ReceiveEvent per list entry, in list order, and forwards them all in a single
		// call; an empty list forwards an empty array.
		Object [] receivedEvents = new Object[events.size()];
		for (int i=0; i<receivedEvents.length; i++)
			receivedEvents[i] = new ReceiveEvent(events.eventAt(i).getItem("_snmpTrap"), cookie);

		eventProcessor.processEvents(receivedEvents);
	}

	public RuleWrapper (Rule rule, Object cookie)
	{
		super(rule);
		this.cookie = cookie;
	}


  /**
   * Copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright International Business Machines Corporation, 2000";
  }

}

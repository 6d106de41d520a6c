/*
 * Wraps an EventProcessor in the EventProcessorQueue superclass and switches activity on once
 * constructed; the trigger getter and setter forward to the held eventProcessor field.
 */
package com.syrerio.correlator.RiskManager;

import com.syrerio.correlator.util.EventProcessorQueue;

public class BufferedEventProcessor extends EventProcessorQueue {

	public static String IBM_Copyright() {
		String returnString =
			"(C) Copyright Acme Systems, 2001";
		return returnString;
	}

	
	EventProcessor eventProcessor;
	public long getTriggers ( ) {
		return eventProcessor.getTriggers();
	}
	public void setTriggers (long trig) {
		eventProcessor.setTriggers(trig);
	}
	
	public BufferedEventProcessor (EventProcessor ep)	{
		super (ep);
		this.setActivity(true);
	}
}

/*
 * Counts triggers and routes correlated events, which arrive either as a ReceiveEvent or as an
 * event-list array. An IAction cookie gets the event or list through doAction. Any other cookie
 * goes to postEvent as a String. postEvent sends it through the RMO, prints it to the given
 * PrintStream, or prints it to System.out.
 */
package com.syrerio.correlator.RiskManager;

import com.syrerio.RiskManager.RMO;
import com.syrerio.RiskManager.TWGRas;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.RiskManager.actions.IAction;
import com.syrerio.correlator.engine.providers.RiskManager.Event;
import com.syrerio.correlator.engine.providers.RiskManager.EventList;
import com.syrerio.correlator.parser.providers.RiskManager.ReceiveEvent;

import java.io.PrintStream;

public class EventProcessor implements IEventProcessor {

	public long triggers = 0;

	public long getTriggers() {
		return triggers;
	}

	public void setTriggers(long l) {
		triggers = l;
	}

	/**
	 * At most one of rmo and out is set, chosen by the constructor argument's runtime type; null
	 * or any other type leaves both null, so postEvent falls back to System.out.
	 */
	private RMO rmo = null;
	private PrintStream out = null;  
	/**
	 * @param o an RMO to send events through, or a PrintStream to print them to
	 */
	public EventProcessor(Object o)
	{
		if(o != null)
		{
			if(o instanceof RMO)
				rmo = (RMO)o;
			else if(o instanceof PrintStream) 
				out = (PrintStream)o;
				
		}
		
	}

	public EventProcessor()
	{
		
	}

	public void processEvent(Object o) {
		// The counter rises before the cast, so a call with a bad argument is still counted.
		triggers++;
		if (TWGRas.debug[2]) {
			TWGRas.debug(
				2,
				"EventProcessor::processEvent triggers = " + triggers);
		}			
		try {

			ReceiveEvent event = (ReceiveEvent) o;
			Object cookie = event.getCookie();
			Event e = (Event) event.getEvent(); 					
		
			// A null cookie is also posted. A cookie that is neither an IAction nor a String fails
			// its cast in postEvent.
			if (cookie != null) {
				if (cookie instanceof IAction)
					((IAction) cookie).doAction(e);
				else {
					postEvent(cookie);
				}
			} else
				postEvent(cookie);

		} catch (Exception e) {
						TWGRas.stackTrace(e);
		}

	}

	/**
	 * Expects the EventList at index 0 and the cookie at index 1; a shorter array throws inside
	 * the try and is only logged.
	 */
	public void processEvents(Object o[]) {
		triggers++;
		if (TWGRas.debug[2]) {
			TWGRas.debug(
				2,
				"EventProcessor::processEvents  triggers = " + triggers);
		}		
		try {

			EventList e = (EventList) o[0];
			Object cookie = o[1];					
		
			if (cookie != null) {
				if (cookie instanceof IAction)
					((IAction) cookie).doAction(e);
				else {
					postEvent(cookie);
				}
			} else
				postEvent(cookie);

		} catch (Exception e) {
						TWGRas.stackTrace(e);
		}

	}

	public void postEvent(Object event) {
		if(TWGRas.debug[2])
		{
			TWGRas.entry(2,"postEvent( " + (String) event + " ) ");
		}
		try
		{
			if(rmo != null)
				rmo.sendEventStringThroughBackend((String) event);
			else if(out != null)
				out.println("EventProcessor:postEvent - " + (String) event);
			else
				System.out.println("EventProcessor:postEvent - " + (String) event);
				
		}
		catch(Exception e)
		{
			// The error message appears only with debug level 2 on, while the stack trace is
			// always recorded.
			if(TWGRas.debug[2])
				TWGRas.error(0,"RMOE0002: Internal error processing event");
			TWGRas.stackTrace(e);

		}

	}
}

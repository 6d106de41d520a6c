/*
 * Decorates an IRule so that the events the rule emits reach the consumer as ReceiveEvent objects
 * carrying a fixed cookie. Most IRule calls go straight to the wrapped rule. setEventProcessor
 * instead places an inner Interceptor between the rule and the given processor, and that
 * interceptor does the wrapping.
 */
package com.syrerio.correlator.parser.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IEventSender;
import com.syrerio.correlator.IRule;

import java.util.Vector;

/**
 * Wraps a rule so that every event it emits is delivered as a ReceiveEvent
 * carrying the cookie given at construction.
 */
public class SnmpRuleWrapper implements IRule, IEventProcessor {

    	protected IRule rule;
	protected Object cookie = null;

	public SnmpRuleWrapper (IRule rule, Object cookie)
	{
		this.rule = rule;
		this.cookie = cookie;
	}

	public String getRuleID()
	{
	  return rule.getRuleID();
	}

	public void setRuleID(String ruleID)
	{
		rule.setRuleID(ruleID);
	}

	public void setStringForm(String stringForm)
	{
		rule.setStringForm(stringForm);
	}

	public boolean isCloneable()
	{
		return rule.isCloneable();
	}

	public Vector getEventTypes()
	{
		return rule.getEventTypes();
	}

	public void processEvent(Object event)
	{
		// A CorrelatorException from the wrapped rule is caught and dropped here, so this method
		// declares no checked exception.
		try
		  {
			rule.processEvent(event);
		  } catch (CorrelatorException ce) {}
	}

	public void processEvents(Object [] events)
	{
		for (int i = 0; i < events.length; i++)
			processEvent(events[i]);
	}

	public String toString()
	{
		return rule.toString();
	}

	class Interceptor implements IEventProcessor, IEventSender
	{
			IEventProcessor eventPro;

			public void setEventProcessor(IEventProcessor ev)
			{
				eventPro = ev;
			}

			public IEventProcessor getEventProcessor()
			{
				return eventPro;
			}

			public void processEvent(Object object)
			{
				// Uses the raw emitted object as the trap and adds the outer wrapper's cookie,
				// read at the time of the call.
				eventPro.processEvent(new ReceiveEvent(object, cookie));
			}

			public void processEvents(Object objects[])
			{
				// Wraps every element into a new array, leaving the caller's array untouched, and
				// forwards the new array in one call.
				Object o[] = new Object[objects.length];
				for (int i = 0; i < o.length; i++)
					o[i] = new ReceiveEvent(objects[i], cookie);
				eventPro.processEvents(o);
			}

			Interceptor(IEventProcessor eventProcessor)
			{
				eventPro = eventProcessor;
			}
	}


	public void setEventProcessor(IEventProcessor eventProcessor)
	{
		// A new Interceptor is created on each call, bound to this wrapper's cookie.
		Interceptor interceptor = new Interceptor(eventProcessor);
		rule.setEventProcessor(interceptor);
	}


	public IEventProcessor getEventProcessor()
	{
		return rule.getEventProcessor();
	}

	public IRule getRule()
	{
		return rule;
	}


  /**
   * Copyright notice
   */
  public static String IBM_Copyright() {
    return "(C) Copyright International Business Machines Corporation, 2000";
  }

}

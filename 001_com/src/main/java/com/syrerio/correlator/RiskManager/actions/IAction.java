package com.syrerio.correlator.RiskManager.actions;

import com.syrerio.correlator.engine.providers.RiskManager.Event;
import com.syrerio.correlator.engine.providers.RiskManager.EventList;

/**
 * Each action receives either a single event or a list of events, depending
 * on the rule. It is up to the specific action to interpret what is passed to it.
 */

public interface IAction {
	/*
	 * Does the action specified for a single event or for a list of events.
	 */

	public void doAction(Event event);
	/**
	 * EventProcessor passes an Event from processEvent and an EventList from processEvents.
	 */
	public void doAction(EventList eventList);

}

package com.syrerio.correlator.engine.providers.generic;

//
// +---------------------------------------------------------------------
// |  An object that is capable of processing events: Rules and correlation 
// |  engines, among others
// |
// -----------------------------------------------------------------*/

public interface EventProcessor 
{
	void processEvent(Event event);
	/**
	 * Handles a batch in one call; the list may contain null slots.
	 */
	void processEvents(EventList eventList);
}

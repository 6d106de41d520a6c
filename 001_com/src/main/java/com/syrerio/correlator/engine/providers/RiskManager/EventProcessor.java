/*
 * Contract for consumers that take events one at a time or as an EventList batch.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

public interface EventProcessor
{
    public abstract void processEvent(Event event);

    public abstract void processEvents(EventList eventlist);
}

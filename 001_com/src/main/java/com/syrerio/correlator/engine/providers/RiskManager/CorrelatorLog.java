package com.syrerio.correlator.engine.providers.RiskManager;

/*
 * Log of engine traffic. Incoming events are recorded by calling eventIn
 * and output events are recorded by calling eventOut and eventsOut. 
 */

public interface CorrelatorLog
{
    /**
     * Records one output event together with the rule that produced it.
     */
    public abstract void eventOut(Rule _caused_by, Event ev);

    public abstract void eventsOut(Rule _caused_by, EventList _evalist);

    public abstract void eventIn(Event ev);
}

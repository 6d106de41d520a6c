package com.syrerio.correlator;

/**
 * Receives events from a source, either one at a time or as an array.
 */
public interface IEventProcessor
{
    public final static String IBM_Copyright = "(C) Copyright International Business Machines Corporation, 2000";
    //
    // Called by Source when Source has a new event available.
    //
    public void processEvent(Object event);

    //
    // Called by Source when Source has new events available.
    //
    public void processEvents(Object events[]);

}

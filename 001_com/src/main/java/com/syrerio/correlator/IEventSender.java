package com.syrerio.correlator;

/**
 * Source of events, which sends them to the IEventProcessor set on it.
 */
public interface IEventSender
{
    public final static String IBM_Copyright = "(C) Copyright International Business Machines Corporation, 2000";
    //
    // setEventProcessor() must be called before events from any Source are sent
    //
    public void setEventProcessor(IEventProcessor processor);
    
    //
    // Get the IEventProcessor  set by setEventProcessor
    //
    public IEventProcessor getEventProcessor();
}

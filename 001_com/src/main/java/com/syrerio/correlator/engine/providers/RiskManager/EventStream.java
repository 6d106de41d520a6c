/*
 * Source of events pulled one at a time through nextEvent.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

public abstract class EventStream
{
    public abstract Event nextEvent();
}

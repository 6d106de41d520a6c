package com.syrerio.correlator.engine.providers.generic;

// Source of events. This is used by the correlation engine to pull events
// from an event source one at a time.
//
public abstract class EventStream
{
/**
 * Subclasses decide the ordering and what happens when no events remain.
 */
public abstract Event nextEvent();
}

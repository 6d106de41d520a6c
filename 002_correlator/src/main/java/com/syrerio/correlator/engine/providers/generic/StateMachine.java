/*
 * Contract for a state machine: apply an event or a timeout, each returning events, or reset.
 */
package com.syrerio.correlator.engine.providers.generic;

public interface StateMachine {
    public EventList transition(Event theEvent) throws IllegalTypeException;
    public EventList timeout();
    public void reset();
}

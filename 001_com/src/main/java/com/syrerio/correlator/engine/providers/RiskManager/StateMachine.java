/*
 * Contract for event-driven rules: transition, timeout and reset.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

public interface StateMachine {
  EventList transition(Event event) throws IllegalTypeException;
  EventList timeout();
  void reset();
}

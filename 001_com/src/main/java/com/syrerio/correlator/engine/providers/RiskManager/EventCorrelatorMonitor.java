/*
 * Statistics a correlator reports: its start time and counts of incoming events, processed rules,
 * outgoing events and rules.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

public interface EventCorrelatorMonitor {
  // statistics
  long getStartTime();
  long getInEventsCount();
  long getProcessedRulesCount();
  long getOutEventsCount();
  long getRulesCount();
}

package com.syrerio.correlator.engine.providers.generic;

// Interface for use of the Rules casting and Server implementation

public interface EventCorrelatorMonitor 
{
	
	/**
	 * Read-only statistics reported by a running correlation engine.
	 */
	long	getStartTime();
	long	getInEventsCount();
	long	getProcessedRulesCount();
	long	getOutEventsCount();
	long	getRulesCount();

}

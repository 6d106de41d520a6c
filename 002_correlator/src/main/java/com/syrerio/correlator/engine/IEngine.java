/*
 * Engine contract that adds provider-keyed initialisation, parameter changes and statistics to the
 * rule-management operations; init receives the provider key together with the whole parameter
 * table.
 */
package com.syrerio.correlator.engine;

import com.syrerio.correlator.CorrelatorException;

import java.util.Hashtable;

public interface IEngine extends IRuleManager {
	String IBM_Copyright = "(C) Copyright Example Software Group, 2000";

	/**
	 * Inits the engine.
	 */
	void init(String provider, Hashtable parameters)
		throws CorrelatorException;

	/**
	 * Changes the engine parameters.
	 */
	void changeParameters(String provider, Hashtable params)
		throws CorrelatorException;
	
	int[] getStatistics();

}

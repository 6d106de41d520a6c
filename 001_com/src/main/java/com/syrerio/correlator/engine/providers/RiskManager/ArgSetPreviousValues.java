/*
 * ArgSetCalculation fixed to PREVIOUSVALUES, gathering values from the earlier events.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetPreviousValues extends ArgSetCalculation
{
	public ArgSetPreviousValues(){super(PREVIOUSVALUES);}
}

/*
 * ArgIntCalculation fixed to TIMENOW: the current time in epoch milliseconds.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntTimeNow extends ArgIntCalculation
{
	public ArgIntTimeNow(){super(TIMENOW);}
}

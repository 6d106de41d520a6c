/*
 * ArgIntCalculation fixed to TIMESPAN: hours, minutes and seconds as milliseconds.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntTimeSpan extends ArgIntCalculation
{
	public ArgIntTimeSpan(){super(TIMESPAN);}
}

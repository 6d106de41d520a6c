/*
 * ArgIntCalculation fixed to NUMOFEVENTS: the number of events in the list.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntNumOfEvents extends ArgIntCalculation
{
	public ArgIntNumOfEvents(){super(NUMOFEVENTS);}
}

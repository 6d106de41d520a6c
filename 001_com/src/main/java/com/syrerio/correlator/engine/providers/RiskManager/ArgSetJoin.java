/*
 * ArgSetCalculation fixed to JOIN, folding two or more sets.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetJoin extends ArgSetCalculation
{
	public ArgSetJoin(){super(JOIN);}
}

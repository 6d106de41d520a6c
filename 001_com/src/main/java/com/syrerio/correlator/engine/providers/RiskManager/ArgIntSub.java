/*
 * ArgIntCalculation fixed to SUBTRACT: args[0] minus args[1].
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntSub extends ArgIntCalculation
{
	public ArgIntSub(){super(SUBTRACT);}
}

/*
 * ArgIntCalculation fixed to DIVIDE: args[0] divided by args[1].
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntDiv extends ArgIntCalculation
{
	public ArgIntDiv(){super(DIVIDE);}
}

/*
 * ArgIntCalculation fixed to MODULUS: args[0] % args[1], signed like args[0].
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntMod extends ArgIntCalculation
{
	public ArgIntMod()
	{
		super(MODULUS);
	}
}

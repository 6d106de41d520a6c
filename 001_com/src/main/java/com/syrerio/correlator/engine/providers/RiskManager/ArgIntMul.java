/*
 * ArgIntCalculation fixed to MULTIPLY: args[0] times args[1], wrapping on overflow.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntMul extends ArgIntCalculation
{
	public ArgIntMul(){super(MULTIPLY);}
}

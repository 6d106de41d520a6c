/*
 * ArgIntCalculation fixed to MAX: the largest of two or more children.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntMax extends ArgIntCalculation
{
	public ArgIntMax(){super(MAX);}
}

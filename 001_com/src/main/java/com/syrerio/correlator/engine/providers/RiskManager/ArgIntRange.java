/*
 * ArgIntCalculation fixed to RANGE: the largest child minus the smallest.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntRange extends ArgIntCalculation
{
	public ArgIntRange()
	{
		super(RANGE);
	}
}

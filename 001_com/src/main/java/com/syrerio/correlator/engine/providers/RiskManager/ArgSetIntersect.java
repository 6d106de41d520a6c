/*
 * ArgSetCalculation fixed to INTERSECT, folding two or more sets.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetIntersect extends ArgSetCalculation
{
	public ArgSetIntersect(){super(INTERSECT);}
}

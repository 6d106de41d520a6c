/*
 * Integer comparison fixed to EQ: true when both children are equal.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntEq extends ArgIntComparison
{
	public ArgIntEq(){super(EQ);}
}

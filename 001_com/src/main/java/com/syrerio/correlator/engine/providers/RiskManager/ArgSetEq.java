/*
 * Set comparison fixed to EQ, using StringSet.equals.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetEq extends ArgSetComparison
{
	public ArgSetEq(){super(EQ);}
}

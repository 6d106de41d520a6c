/*
 * Set comparison fixed to NE: true when the sets are not equal.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetNeq extends ArgSetComparison
{
	public ArgSetNeq(){super(NE);}
}

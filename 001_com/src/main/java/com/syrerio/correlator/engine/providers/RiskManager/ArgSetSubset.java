/*
 * Set comparison fixed to SUBSET: args[0] contained in args[1].
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetSubset extends ArgSetComparison
{
	public ArgSetSubset(){super(SUBSET);}
}

/*
 * Integer comparison fixed to GE: true when args[0] >= args[1].
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntGe extends ArgIntComparison
{
	public ArgIntGe(){super(GE);}
}

/*
 * Integer comparison fixed to LE: true when args[0] <= args[1].
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntLe extends ArgIntComparison
{
	public ArgIntLe(){super(LE);}
}

/*
 * Integer comparison fixed to LT: true when args[0] < args[1].
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntLt extends ArgIntComparison
{
	public ArgIntLt(){super(LT);}
}

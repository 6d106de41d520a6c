/*
 * Integer comparison fixed to GT: true when args[0] > args[1].
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntGt extends ArgIntComparison
{
	public ArgIntGt(){super(GT);}
}

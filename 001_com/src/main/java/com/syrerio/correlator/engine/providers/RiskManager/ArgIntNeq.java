/*
 * Integer comparison fixed to NE: true when the children differ.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntNeq extends ArgIntComparison
{
	public ArgIntNeq(){super(NE);}
}

/*
 * Subclass of ArgSet adding only a no-argument constructor.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgSetConstant extends ArgSet
{
	public ArgSetConstant(){super();}
}

/*
 * Subclass of ArgInt adding only a no-argument constructor.
 */
package com.syrerio.correlator.engine.providers.RiskManager;

class ArgIntConstant extends ArgInt
{
	public ArgIntConstant(){super();}
}

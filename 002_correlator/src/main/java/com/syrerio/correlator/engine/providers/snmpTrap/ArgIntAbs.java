/*
 * Integer ABSOLUTE node, one child, built on ArgIntUnaryOp.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgIntAbs extends ArgIntUnaryOp
{
	public ArgIntAbs()	{ super(ArgIntUnaryOp.ABSOLUTE); }
}

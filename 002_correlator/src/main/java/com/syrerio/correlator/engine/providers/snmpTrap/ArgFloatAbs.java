/*
 * Float ABSOLUTE node: one child, sign removed by ArgFloatUnaryOp.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatAbs extends ArgFloatUnaryOp
{
	public ArgFloatAbs()	{ super(ArgFloatUnaryOp.ABSOLUTE); }
}

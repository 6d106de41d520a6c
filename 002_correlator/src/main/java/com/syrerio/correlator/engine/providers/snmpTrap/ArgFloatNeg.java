/*
 * Float NEGATE node: the child's value with its sign flipped.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatNeg extends ArgFloatUnaryOp
{
	public ArgFloatNeg()	{ super(ArgFloatUnaryOp.NEGATE); }
}

/*
 * Float MULTIPLY node: product of its two children.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatMul extends ArgFloatCalculation
{
	public ArgFloatMul()	{ super(ArgFloatCalculation.MULTIPLY); }
}

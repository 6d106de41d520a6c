/*
 * Float ADD node: sum of its two float children.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatAdd extends ArgFloatCalculation
{
	public ArgFloatAdd()	{ super(ArgFloatCalculation.ADD); }
}

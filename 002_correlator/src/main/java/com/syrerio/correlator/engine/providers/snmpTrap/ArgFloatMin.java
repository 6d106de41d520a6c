/*
 * Float MIN node: smallest of two or more children.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatMin extends ArgFloatCalculation
{
	public ArgFloatMin()	{ super(ArgFloatCalculation.MIN); }
}

/*
 * Float DIVIDE node: first child divided by the second.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatDiv extends ArgFloatCalculation
{
	public ArgFloatDiv()	{ super(ArgFloatCalculation.DIVIDE); }
}

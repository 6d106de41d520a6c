/*
 * Float MAX node: largest of two or more children.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatMax extends ArgFloatCalculation
{
	public ArgFloatMax()	{ super(ArgFloatCalculation.MAX); }
}

/*
 * Float SUBTRACT node: second child subtracted from the first.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatSub extends ArgFloatCalculation
{
	public ArgFloatSub()	{ super(ArgFloatCalculation.SUBTRACT); }
}

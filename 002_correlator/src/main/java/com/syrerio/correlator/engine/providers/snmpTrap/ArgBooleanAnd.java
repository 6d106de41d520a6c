/*
 * AND node whose children autoBalance sorts by pound weight.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgBooleanAnd extends ArgBalanceBooleanCalculation
{
	public ArgBooleanAnd()	{ super(ArgBooleanCalculation.AND); }
}

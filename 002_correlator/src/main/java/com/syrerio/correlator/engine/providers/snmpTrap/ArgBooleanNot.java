/*
 * Single-child NOT node; it has no pound-based reordering of children.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgBooleanNot extends ArgBooleanCalculation
{
	public ArgBooleanNot()	{ super(ArgBooleanCalculation.NOT); }
}

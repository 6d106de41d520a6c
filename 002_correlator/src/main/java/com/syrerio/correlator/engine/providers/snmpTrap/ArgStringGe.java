/*
 * String comparison that is true when left sorts at or after right.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

//class for >=
class ArgStringGe extends ArgStringComparison {

	public ArgStringGe() {
		super(ArgStringComparison.GE);
	}
}

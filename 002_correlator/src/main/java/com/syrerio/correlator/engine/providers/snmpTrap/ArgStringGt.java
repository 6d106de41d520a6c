/*
 * String comparison that is true when left sorts strictly after right.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

//class for >
class ArgStringGt extends ArgStringComparison {

	public ArgStringGt() {
		super(ArgStringComparison.GT);
	}
}

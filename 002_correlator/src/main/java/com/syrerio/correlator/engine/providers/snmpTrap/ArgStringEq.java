/*
 * String comparison that is true when both strings match exactly.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

//class for =
class ArgStringEq extends ArgStringComparison {

	public ArgStringEq() {
		super(ArgStringComparison.EQ);
	}
}

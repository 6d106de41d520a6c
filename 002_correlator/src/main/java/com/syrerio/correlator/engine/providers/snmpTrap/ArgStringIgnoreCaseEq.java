/*
 * String comparison that is true when strings match ignoring letter case.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

//class for = ignoring case
class ArgStringIgnoreCaseEq extends ArgStringComparison {

	public ArgStringIgnoreCaseEq() {
		super(ArgStringComparison.IGNORE_CASE_EQ);
	}
}

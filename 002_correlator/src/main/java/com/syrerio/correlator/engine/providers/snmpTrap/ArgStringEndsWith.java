package com.syrerio.correlator.engine.providers.snmpTrap;

//class for ends with
class ArgStringEndsWith extends ArgStringComparison {

	public ArgStringEndsWith() {
		// Fixes the operator to ENDS_WITH, meaning arg0 ends with arg1.
		super(ArgStringComparison.ENDS_WITH);
	}
}

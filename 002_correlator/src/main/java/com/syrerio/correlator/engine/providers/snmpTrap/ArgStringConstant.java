package com.syrerio.correlator.engine.providers.snmpTrap;

// class for a constant of string type
class ArgStringConstant extends ArgString {

	/**
	 * Adds nothing to ArgString; the class itself marks a literal string.
	 */
	public ArgStringConstant() {
		super();
	}
}

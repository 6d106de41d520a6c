/*
 * Case-sensitive string equality test, an ArgStringComparison fixed to EQ.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringEq extends ArgStringComparison {
	public ArgStringEq() {
		super(EQ);
	}
}

/*
 * Set equality test, an ArgSetComparison fixed to the EQ code.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetEq extends ArgSetComparison {
	public ArgSetEq() {
		super(EQ);
	}
}

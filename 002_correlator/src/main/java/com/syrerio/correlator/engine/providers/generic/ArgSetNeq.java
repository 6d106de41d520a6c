/*
 * Set inequality test, an ArgSetComparison fixed to the NE code.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetNeq extends ArgSetComparison {
	public ArgSetNeq() {
		super(NE);
	}
}

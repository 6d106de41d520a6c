/*
 * OR node: at least one child must be true.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgBooleanOr extends ArgBooleanCalculation {

	public ArgBooleanOr() {
		super(OR);
	}
}

/*
 * AND node: all of its children must be true.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgBooleanAnd extends ArgBooleanCalculation {

	public ArgBooleanAnd() {
		super(AND);
	}
}

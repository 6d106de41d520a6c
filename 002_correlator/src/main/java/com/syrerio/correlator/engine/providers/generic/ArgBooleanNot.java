/*
 * NOT node: negates its single child.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgBooleanNot extends ArgBooleanCalculation {

	public ArgBooleanNot() {
		super(NOT);
	}
}

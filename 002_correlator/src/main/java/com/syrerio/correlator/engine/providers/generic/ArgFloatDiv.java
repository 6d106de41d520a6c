/*
 * DIVIDE node: first child divided by second.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatDiv extends ArgFloatCalculation {

	public ArgFloatDiv() {
		super(DIVIDE);
	}
}

/*
 * SUBTRACT node: second child subtracted from first.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatSub extends ArgFloatCalculation {

	public ArgFloatSub() {
		super(SUBTRACT);
	}
}

/*
 * MULTIPLY node: product of two float children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatMul extends ArgFloatCalculation {

	public ArgFloatMul() {
		super(MULTIPLY);
	}
}

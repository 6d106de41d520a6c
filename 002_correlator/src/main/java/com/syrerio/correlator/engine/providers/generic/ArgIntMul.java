/*
 * Integer multiplication node, an ArgIntCalculation fixed to the MULTIPLY operation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntMul extends ArgIntCalculation {
	public ArgIntMul() {
		super(MULTIPLY);
	}
}

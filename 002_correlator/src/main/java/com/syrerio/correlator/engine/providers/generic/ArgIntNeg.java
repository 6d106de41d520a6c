/*
 * Integer negation node, an ArgIntUnaryOp fixed to the NEGATE operation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntNeg extends ArgIntUnaryOp {
	public ArgIntNeg() {
		super(NEGATE);
	}
}

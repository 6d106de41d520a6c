/*
 * Unary float node with its ArgFloatUnaryOp code fixed at construction.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatNeg extends ArgFloatUnaryOp {

	public ArgFloatNeg() {
		super(0);
	}
}

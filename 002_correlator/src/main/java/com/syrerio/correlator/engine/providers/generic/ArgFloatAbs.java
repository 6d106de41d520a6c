/*
 * Unary float node with its ArgFloatUnaryOp code fixed at construction.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatAbs extends ArgFloatUnaryOp {

	public ArgFloatAbs() {
		super(1);
	}
}

/*
 * Integer absolute-value node, an ArgIntUnaryOp fixed to the ABSOLUTE operation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntAbs extends ArgIntUnaryOp {
	public ArgIntAbs() {
		super(ABSOLUTE);
	}
}

/*
 * Integer division node, an ArgIntCalculation fixed to DIVIDE, truncating toward zero.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntDiv extends ArgIntCalculation {
	public ArgIntDiv() {
		super(DIVIDE);
	}
}

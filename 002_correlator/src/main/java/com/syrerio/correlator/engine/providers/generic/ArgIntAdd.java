/*
 * Integer addition node, an ArgIntCalculation fixed to ADD with two children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntAdd extends ArgIntCalculation {
	public ArgIntAdd() {
		super(ADD);
	}
}

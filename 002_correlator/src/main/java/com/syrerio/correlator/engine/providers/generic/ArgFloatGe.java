/*
 * GE node: first child at least the second.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatGe extends ArgFloatComparison {

	public ArgFloatGe() {
		super(GE);
	}
}

/*
 * RANGE node: largest minus smallest of all its children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatRange extends ArgFloatCalculation {

	public ArgFloatRange() {
		super(RANGE);
	}
}

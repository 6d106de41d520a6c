/*
 * ADD node: sum of two float children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatAdd extends ArgFloatCalculation {

	public ArgFloatAdd() {
		super(ADD);
	}
}

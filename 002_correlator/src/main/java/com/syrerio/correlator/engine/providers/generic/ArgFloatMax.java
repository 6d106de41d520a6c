/*
 * MAX node: largest of all its float children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatMax extends ArgFloatCalculation {

	public ArgFloatMax() {
		super(MAX);
	}
}

/*
 * MIN node: smallest of all its float children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatMin extends ArgFloatCalculation {

	public ArgFloatMin() {
		super(MIN);
	}
}

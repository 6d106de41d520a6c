/*
 * Integer subtraction node giving the first child minus the second.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntSub extends ArgIntCalculation {
	public ArgIntSub() {
		super(SUBTRACT);
	}
}

/*
 * Set of one label's values, taken from every event except the last.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetPreviousValues extends ArgSetCalculation {
	public ArgSetPreviousValues() {
		super(PREVIOUSVALUES);
	}
}

/*
 * Turns hours, minutes and seconds children into a duration in milliseconds.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntTimeSpan extends ArgIntCalculation {
	public ArgIntTimeSpan() {
		super(TIMESPAN);
	}
}

/*
 * Childless node giving the current wall-clock time in milliseconds.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntTimeNow extends ArgIntCalculation {
	public ArgIntTimeNow() {
		super(TIMENOW);
	}
}

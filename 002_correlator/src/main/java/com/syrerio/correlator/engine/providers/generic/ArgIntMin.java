/*
 * Smallest of two or more integer children, through ArgIntCalculation's MIN case.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntMin extends ArgIntCalculation {
	public ArgIntMin() {
		super(MIN);
	}
}

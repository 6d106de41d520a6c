/*
 * Largest of two or more integer children, through ArgIntCalculation's MAX case.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntMax extends ArgIntCalculation {
	public ArgIntMax() {
		super(MAX);
	}
}

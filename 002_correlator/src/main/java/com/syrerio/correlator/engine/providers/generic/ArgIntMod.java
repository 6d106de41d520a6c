/*
 * Integer remainder node, an ArgIntCalculation fixed to MODULUS, sign following the dividend.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntMod extends ArgIntCalculation {
	public ArgIntMod() {
		super(MODULUS);
	}
}

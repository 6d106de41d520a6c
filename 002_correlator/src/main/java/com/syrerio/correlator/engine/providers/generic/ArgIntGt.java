/*
 * Integer greater-than test, an ArgIntComparison fixed to the GT relation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntGt extends ArgIntComparison {
	public ArgIntGt() {
		super(GT);
	}
}

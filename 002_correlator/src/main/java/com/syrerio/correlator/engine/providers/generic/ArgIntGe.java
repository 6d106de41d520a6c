/*
 * Integer greater-or-equal test, an ArgIntComparison fixed to the GE relation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntGe extends ArgIntComparison {
	public ArgIntGe() {
		super(GE);
	}
}

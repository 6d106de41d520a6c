/*
 * Integer less-than test, an ArgIntComparison fixed to the LT relation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntLt extends ArgIntComparison {
	public ArgIntLt() {
		super(LT);
	}
}

/*
 * Integer equality test, an ArgIntComparison fixed to the EQ relation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntEq extends ArgIntComparison {
	public ArgIntEq() {
		super(EQ);
	}
}

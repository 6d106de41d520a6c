/*
 * Integer inequality test, an ArgIntComparison fixed to the NE relation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntNeq extends ArgIntComparison {
	public ArgIntNeq() {
		super(NE);
	}
}

/*
 * Integer less-or-equal test, an ArgIntComparison fixed to the LE relation.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntLe extends ArgIntComparison {
	public ArgIntLe() {
		super(LE);
	}
}

/*
 * LE node: first child at most the second.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatLe extends ArgFloatComparison {

	public ArgFloatLe() {
		super(LE);
	}
}

/*
 * LT node: first child strictly less than the second.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatLt extends ArgFloatComparison {

	public ArgFloatLt() {
		super(LT);
	}
}

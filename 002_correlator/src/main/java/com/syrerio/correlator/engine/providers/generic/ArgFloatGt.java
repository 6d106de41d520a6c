/*
 * GT node: first child strictly greater than the second.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgFloatGt extends ArgFloatComparison {

	public ArgFloatGt() {
		super(GT);
	}
}

/*
 * Lexicographic greater-than string test, an ArgStringComparison fixed to GT.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringGt extends ArgStringComparison {
	public ArgStringGt() {
		super(GT);
	}
}

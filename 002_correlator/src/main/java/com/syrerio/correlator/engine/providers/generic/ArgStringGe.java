/*
 * Lexicographic greater-or-equal string test, an ArgStringComparison fixed to GE.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringGe extends ArgStringComparison {
	public ArgStringGe() {
		super(GE);
	}
}

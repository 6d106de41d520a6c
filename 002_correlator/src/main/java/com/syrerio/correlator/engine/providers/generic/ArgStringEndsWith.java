/*
 * String test that is true when the first string ends with the second.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringEndsWith extends ArgStringComparison {
	public ArgStringEndsWith() {
		super(ENDS_WITH);
	}
}

/*
 * String comparison argument whose only code hands comparison code 7 to ArgStringComparison.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringStartsWith extends ArgStringComparison {

	public ArgStringStartsWith() {
		super(7);
	}

}

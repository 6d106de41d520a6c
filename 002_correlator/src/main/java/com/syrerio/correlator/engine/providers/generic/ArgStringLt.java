/*
 * String comparison argument whose only code hands comparison code 3 to ArgStringComparison.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringLt extends ArgStringComparison {

	public ArgStringLt() {
		super(3);
	}
	
}

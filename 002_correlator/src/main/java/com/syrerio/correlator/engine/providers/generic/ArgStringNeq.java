/*
 * String comparison argument whose only code hands comparison code 1 to ArgStringComparison.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringNeq extends ArgStringComparison {

	public ArgStringNeq() {
		super(1);
	}

}

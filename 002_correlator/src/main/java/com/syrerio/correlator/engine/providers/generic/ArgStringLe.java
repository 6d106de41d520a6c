/*
 * String comparison argument whose only code hands comparison code 5 to ArgStringComparison.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringLe extends ArgStringComparison {

	public ArgStringLe() {
		super(5);
	}

}

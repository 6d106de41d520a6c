/*
 * String comparison argument whose only code hands comparison code 9 to ArgStringComparison.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringIgnoreCaseNeq extends ArgStringComparison {

	public ArgStringIgnoreCaseNeq() {
		super(9);
	}
	
}

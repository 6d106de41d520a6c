/*
 * String comparison argument whose only code hands comparison code 8 to ArgStringComparison.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringIgnoreCaseEq extends ArgStringComparison {

	public ArgStringIgnoreCaseEq() {
		super(8);
	}
	
}

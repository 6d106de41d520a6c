/*
 * Boolean constant that takes its value from setLabel.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgBooleanConstant extends ArgBoolean{

	public ArgBooleanConstant() {
	}
}

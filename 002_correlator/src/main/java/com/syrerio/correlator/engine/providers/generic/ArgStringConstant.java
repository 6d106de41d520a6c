/*
 * String constant with no behavior beyond ArgString's stored value.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgStringConstant extends ArgString {

	public ArgStringConstant() {
	}

}

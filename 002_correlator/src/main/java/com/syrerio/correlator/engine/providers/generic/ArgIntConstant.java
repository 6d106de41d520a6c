/*
 * Integer constant with no behavior beyond ArgInt's parsed long value.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntConstant extends ArgInt {

	public ArgIntConstant() {
	}

}

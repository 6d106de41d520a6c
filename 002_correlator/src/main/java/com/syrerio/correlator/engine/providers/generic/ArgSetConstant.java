/*
 * Set constant with no behavior beyond ArgSet's parsed StringSet.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetConstant extends ArgSet {

	public ArgSetConstant() {
	}
}

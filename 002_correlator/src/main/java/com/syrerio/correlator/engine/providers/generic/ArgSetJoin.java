/*
 * Folds two or more set children together with StringSet.join.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetJoin extends ArgSetCalculation {
	public ArgSetJoin() {
		super(JOIN);
	}
}

/*
 * Set test that calls hasSubset on the second set with the first.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetSubset extends ArgSetComparison {
	public ArgSetSubset() {
		super(SUBSET);
	}
}

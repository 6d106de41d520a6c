/*
 * Folds two or more set children together with StringSet.intersect.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetIntersect extends ArgSetCalculation {
	public ArgSetIntersect() {
		super(INTERSECT);
	}
}

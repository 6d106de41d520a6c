/*
 * Difference between the largest and smallest of its integer children.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgIntRange extends ArgIntCalculation {
	public ArgIntRange() {
		super(RANGE);
	}
}

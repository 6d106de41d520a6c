/*
 * Set test that is true when its two sets share no member.
 */
package com.syrerio.correlator.engine.providers.generic;

class ArgSetDisjoint extends ArgSetComparison {
	public ArgSetDisjoint() {
		super(DISJOINT);
	}
}

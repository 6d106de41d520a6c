package com.syrerio.correlator.engine.providers.snmpTrap;

// class for the disjoint comparison, true if the two sets have no common member
class ArgSetDisjoint extends ArgSetComparison {

	public ArgSetDisjoint() {
		// Fixes the operator to DISJOINT, which is an empty intersection test.
		super(ArgSetComparison.DISJOINT);
	}
}

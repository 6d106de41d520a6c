package com.syrerio.correlator.engine.providers.snmpTrap;

// class for :: operator. e.g (a;b;c) :: (b;c;d) = {b,c}
class ArgSetIntersect extends ArgSetCalculation {

	public ArgSetIntersect() {
		// Fixes the calculation to INTERSECT; it takes two or more set children.
		super(ArgSetCalculation.INTERSECT);
	}
}

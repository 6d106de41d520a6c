/*
 * Selects one of the comparisons in ArgStringComparison by passing it the code 9.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgStringIgnoreCaseNeq extends ArgStringComparison {
    public ArgStringIgnoreCaseNeq() {
        super(9);
    }
}

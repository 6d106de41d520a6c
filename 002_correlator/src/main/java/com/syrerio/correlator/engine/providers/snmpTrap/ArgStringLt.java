/*
 * Selects one of the comparisons in ArgStringComparison by passing it the code 3.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgStringLt extends ArgStringComparison {
    public ArgStringLt() {
        super(3);
    }
}

/*
 * Selects one of the comparisons in ArgStringComparison by passing it the code 5.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgStringLe extends ArgStringComparison {
    public ArgStringLe() {
        super(5);
    }
}

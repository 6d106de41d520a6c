/*
 * Selects one of the comparisons in ArgStringComparison by passing it the code 1.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgStringNeq extends ArgStringComparison {
    public ArgStringNeq() {
        super(1);
    }
}

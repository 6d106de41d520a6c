/*
 * Selects one of the comparisons in ArgStringComparison by passing it the code 7.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgStringStartsWith extends ArgStringComparison {
    public ArgStringStartsWith() {
        super(7);
    }
}

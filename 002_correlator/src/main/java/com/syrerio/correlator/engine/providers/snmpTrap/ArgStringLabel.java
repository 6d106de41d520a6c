/*
 * Label argument whose type is fixed to STRING, which it passes to the ArgLabel constructor.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgStringLabel extends ArgLabel {
    public ArgStringLabel() {
        super(STRING);
    }
}

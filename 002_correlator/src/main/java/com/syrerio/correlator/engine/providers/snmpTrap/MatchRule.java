/*
 * Rule with one argument, a boolean test. It wraps each SnmpTrap in a one-event EventList,
 * evaluates the test on it and hands the original event to automation only when the test is true.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;
import com.syrerio.snmp.SnmpTrap;

public class MatchRule extends Rule {

    public int numberOfArgs() {
        return 1;
    }

    /**
     * Only processes the event if the boolean matches.
     */
    public void processEvent(Object inputEvent) throws CorrelatorException {

        EventList arguments = new EventList((SnmpTrap) inputEvent);

        try {
            if (args[0].getBoolean(arguments)) {
                automation.processEvent(inputEvent);
            }
        } catch (IllegalTypeException e) {
            // An IllegalTypeException raised during evaluation is rethrown wrapped in a
            // CorrelatorException.
            throw new CorrelatorException(e);
        }
    }

    public MatchRule() {
        ruleType = "match";
    }
}

/*
 * Yields, as a string, the agentAddr of the event at the index that getActualIndex derives from
 * the list's size. A negative index raises NoSuchLabelException for this label.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

// This class is the implementation of the variable "<agentAddr>"

class ArgagentAddr extends ArgStringLabel {
    public String getString(EventList arguments) {
        int index = getActualIndex(arguments.size());
        if (index < 0) {
            throw new NoSuchLabelException(this, label);
        } else {
            return arguments.eventAt(index).agentAddr.toString();
        }
    }
}

package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;
import com.syrerio.snmp.SnmpMetaPDU;

// This class is the implementation of the variable "<communityString>"
// It should apply only to a SnmpMetaPDU since only SnmpMetaPDU's have a community String.

class ArgcommunityString extends ArgStringLabel {
    /**
     * The event must be an SnmpMetaPDU, else ClassCastException; the community is rendered with
     * toDisplayString.
     */
    public String getString(EventList arguments) {
        int index = getActualIndex(arguments.size());
        if (index < 0) {
            throw new NoSuchLabelException(this, label);
        } else {
            return ((SnmpMetaPDU) arguments.eventAt(index)).communityString
                    .toDisplayString();
        }
    }
}

package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;
import com.syrerio.snmp.SnmpMetaPDU;

/*
 * This class represents the argument "<version>".
 * It should apply only to a SnmpMetaPDU since only SnmpMetaPDU's have a version number.
 */

class ArgVersion extends ArgIntLabel {
    /**
     * A negative index means the label matches no event; a non-SnmpMetaPDU event fails the cast
     * with ClassCastException.
     */
    public long getInt(EventList arguments) {
        int index = getActualIndex(arguments.size());
        if (index < 0) {
            throw new NoSuchLabelException(this, label);
        } else {
            return ((SnmpMetaPDU) arguments.eventAt(index)).version;
        }
    }
}

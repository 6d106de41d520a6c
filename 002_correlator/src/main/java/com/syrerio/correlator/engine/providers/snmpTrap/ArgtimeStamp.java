/*
 * Yields the timeStamp value of the event at the index that getActualIndex derives from the list's
 * size. It raises NoSuchLabelException when that index is negative.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

// This class is the implementation of the variable "<timeStamp>"

class ArgtimeStamp extends ArgIntLabel {
    public long getInt(EventList arguments) {
        int index = getActualIndex(arguments.size());
        if (index < 0) {
            throw new NoSuchLabelException(this, label);
        } else {
            return arguments.eventAt(index).timeStamp.value;
        }
    }
}

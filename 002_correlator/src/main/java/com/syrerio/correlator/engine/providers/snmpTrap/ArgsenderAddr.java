/*
 * Yields, as a string, the senderAddr of the event at the index that getActualIndex derives from
 * the list's size. It raises NoSuchLabelException when that index is negative.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

// This class is the implementation of the variable "<senderAddr>"

class ArgsenderAddr extends ArgStringLabel {
    public String getString(EventList arguments) {
        int index = getActualIndex(arguments.size());
        if (index < 0) {
            throw new NoSuchLabelException(this, label);
        } else {
            // Each evaluation also prints the address to standard output before returning it.
            System.out.println("[ArgsenderAddr]:"
                    + arguments.eventAt(index).senderAddr
                            .toString());
            return arguments.eventAt(index).senderAddr.toString();
        }
    }
}

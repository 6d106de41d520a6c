/*
 * Integer-valued argument with a single STRING child that yields the length of that child in
 * chars, widened to long. Its type queries describe that signature, and it reports itself as not
 * extendable.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

class ArgStringLength extends Arg {
    public int getNumberOfArgs() {
        return 1;
    }

    public int[] getChildrenType() {
        return new int[] { STRING };
    }

    public int getType() {
        return INTEGER;
    }

    public boolean isExtendable() {
        return false;
    }

    public long getInt(EventList arguments) throws IllegalTypeException {
        return ((long) args[0].getString(arguments).length());
    }

    public ArgStringLength() {
    }
}

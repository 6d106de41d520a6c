/*
 * String-valued argument with one STRING child, returned by String.trim without the leading and
 * trailing chars at or below a space. It reports itself as not extendable.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

class ArgStringTrim extends Arg {
    public int getNumberOfArgs() {
        return 1;
    }

    public int[] getChildrenType() {
        return new int[] { STRING };
    }

    public int getType() {
        return STRING;
    }

    public boolean isExtendable() {
        return false;
    }

    public String getString(EventList arguments) throws IllegalTypeException {
        return args[0].getString(arguments).trim();
    }

    public ArgStringTrim() {
    }
}

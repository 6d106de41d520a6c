/*
 * String-valued argument with one STRING child, returned lower-cased by String.toLowerCase under
 * the default locale. It reports itself as not extendable.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

class ArgStringToLower extends Arg {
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
        return args[0].getString(arguments).toLowerCase();
    }

    public ArgStringToLower() {
    }
}

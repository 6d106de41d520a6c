/*
 * String-valued argument with three children, a STRING and two INTEGERs, that returns the part of
 * the string between the two indexes. It reports itself as not extendable.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.IllegalTypeException;

class ArgStringSubstring extends Arg {
    public int getNumberOfArgs() {
        return 3;
    }

    public int[] getChildrenType() {
        return new int[] { STRING, INTEGER, INTEGER };
    }

    public int getType() {
        return STRING;
    }

    public boolean isExtendable() {
        return false;
    }

    public String getString(EventList arguments) throws IllegalTypeException {
        // Begin is inclusive and end is exclusive, so "coldStart" with 4 and 9 gives "Start". The
        // longs are cast to int, and an index pair that is out of range or reversed makes
        // substring throw IndexOutOfBoundsException.
        return args[0].getString(arguments).substring(
                (int) args[1].getInt(arguments),
                (int) args[2].getInt(arguments));
    }

    public ArgStringSubstring() {
    }
}

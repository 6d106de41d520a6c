/*
 * Boolean label node whose getBoolean returns false for every event list.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgBooleanLabel extends ArgLabel
{
    public ArgBooleanLabel()           { super(BOOLEAN); }

    public boolean getBoolean(EventList el)
    {
        return false;
    }
}

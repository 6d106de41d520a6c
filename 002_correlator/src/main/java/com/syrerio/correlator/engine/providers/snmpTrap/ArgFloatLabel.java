/*
 * Float label node whose getFloat returns 0 for every event list.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

class ArgFloatLabel extends ArgLabel
{
    public ArgFloatLabel()        { super(FLOAT); }

    public float getFloat(EventList el)
    {
    	return 0f;
    }
}

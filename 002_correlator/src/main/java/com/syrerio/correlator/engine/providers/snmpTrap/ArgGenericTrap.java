/*
 * Integer label reading genericTrap from the event that getActualIndex picks for the list size; a
 * negative index throws NoSuchLabelException.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;

class ArgGenericTrap extends ArgIntLabel
{
    public long getInt(EventList el)
    {
    	int idx = getActualIndex(el.size());
    	if(idx < 0)
    	    throw new NoSuchLabelException(this, label);
    	else
        	return el.eventAt(idx).genericTrap;
    }
}

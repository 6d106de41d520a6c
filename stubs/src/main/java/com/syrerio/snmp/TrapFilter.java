// Stand-in for the SNMP library's com.syrerio.snmp.TrapFilter, which can't be had here.
package com.syrerio.snmp;

/**
 * Stand-in for the SNMP library's trap filter, which can't be had here: a listener subscribed with
 * a filter gets only the traps the filter accepts.
 */
public interface TrapFilter
{
    public boolean filter(SnmpTrap trap);
}

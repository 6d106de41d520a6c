// Stand-in for the SNMP library's com.syrerio.snmp.SnmpMetaPDU, which can't be had here.
package com.syrerio.snmp;

import com.syrerio.snmp.data.OctetString;

import java.util.Vector;

/**
 * Stand-in for the SNMP library's received trap PDU, which can't be had here: the trap with its
 * message version (0 for SNMPv1), community and variable bindings.
 */
public class SnmpMetaPDU extends SnmpTrap
{
    public int version;
    public OctetString communityString;
    private Vector varBinds = new Vector();

    /** The SnmpVarBinds of the trap, in the order they came. */
    public Vector varBindList()
    {
        return varBinds;
    }
}

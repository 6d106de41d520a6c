// Stand-in for the SNMP library's com.syrerio.snmp.SnmpTrap, which can't be had here.
package com.syrerio.snmp;

import com.syrerio.snmp.data.LongInput;
import com.syrerio.snmp.data.OID;

import java.io.Serializable;

/**
 * Stand-in for the SNMP library's trap, which can't be had here: the fields of an SNMPv1 trap.
 * Addresses are dotted IPv4 text; timeStamp is the agent's uptime in hundredths of a second.
 */
public class SnmpTrap implements Serializable
{
    public OID enterprise;
    public String agentAddr;
    /** The address the trap came from. */
    public String senderAddr;
    public int genericTrap;
    public int specificTrap;
    public LongInput timeStamp;
}

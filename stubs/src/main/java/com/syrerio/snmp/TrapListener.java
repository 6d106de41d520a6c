// Stand-in for the SNMP library's com.syrerio.snmp.TrapListener, which can't be had here.
package com.syrerio.snmp;

import java.rmi.RemoteException;

/**
 * Stand-in for the SNMP library's trap listener, which can't be had here: what a TrapReceiver
 * hands each received trap to.
 */
public interface TrapListener
{
    public void handle(SnmpTrap trap) throws RemoteException;
}

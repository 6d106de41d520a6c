/*
 * Stage of a trap input chain. Input links the stages by setting each one's trap listener to the
 * next stage, and then calls start on each of them.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.snmp.TrapListener;

/**
 *
 * This interface represents a trap sending class.
 *
 */
public interface ITrapSender {

    public static String IBM_Copyright = "(C) Copyright International Business Machines Corporation, 2000";

    public void setTrapListener(TrapListener trapListener);

    public TrapListener getTrapListener();

    public void start();
}

package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.snmp.SnmpTrap;

/**
 * State machine fed with incoming SNMP traps.
 *
 */
public interface StateMachine {

/**
 * Prepares the state machine for processing.
 */
public void reset();

/**
 * Processes an incoming trap.
 * @param je Incoming trap
 * @return an empty EventList if nothing is to be notified, a non empty
 * EventList otherwise.
 * @exception CorrelatorException if the transition fails.
 */
public EventList transition(SnmpTrap je)
				   throws CorrelatorException;

/**
 * Called on timer timeout expiration.
 * @return an empty EventList if nothing is to be notified, a non empty
 * EventList otherwise.
 */
public EventList timeout();
}

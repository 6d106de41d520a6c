/*
 * Receives SNMP traps through a TrapReceiver run on its own thread, counts each one and passes it
 * to the trap listener. start does nothing, so restart must be called to begin receiving; it
 * subscribes this object as both listener and filter, accepting every trap. terminate undoes this,
 * and restart can be called again afterwards.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.TrapFilter;
import com.syrerio.snmp.TrapListener;
import com.syrerio.snmp.TrapReceiver;

import java.net.SocketException;
import java.rmi.RemoteException;

/**
   This class takes care of receiving the Traps.
 */
public class SnmpReceiver implements TrapListener, TrapFilter, ITrapSender {
    private int listenPort;
    Thread receiverThread = null;
    TrapReceiver receiver = null;
    private int	nbEventsIn			= 0;
    private TrapListener trapListener = null;
    @Override
    public void setTrapListener(TrapListener trapListener) {
	this.trapListener = trapListener;
    }
    @Override
    public TrapListener getTrapListener() { return trapListener; }

    @Override
    public void start() {
    }

    /**
       Stop receiving trap.
     */
    public void terminate() {
	// Nothing to stop unless restart created a receiver.
	if (receiver==null)
	    return;
	receiver.unsubscribe(this,this);
	receiver.terminate();

	// Polls once a second until the receiver thread ends, so clearing the fields lets a later
	// restart build a new receiver.
	while (true) {
	    try {
		Thread.sleep(1000);
	    } catch (Exception e) {};
	    if (!receiverThread.isAlive()) break;
	} 
	receiver = null;
	receiverThread=null;
    }

    /**
       Receive again the traps.
     */
    public void restart() {
	// Already receiving, so a second receiver is not created.
	if (receiver!=null)
	    return;
	try {
	    receiver = new TrapReceiver(listenPort,-1);
	} catch (Exception e) {
	    e.printStackTrace();
	    return;
	};
	try {
	    receiver.subscribe(this,this);
	} catch (RemoteException e) {
	};
	receiverThread = new Thread(receiver,"TrapReceiver");
	receiverThread.start();
    }

    /**
       Called when a trap has been received; counts it and
       passes it on to the trap listener.
       @param trap the received trap
     */
    @Override
    public void handle(SnmpTrap trap) throws RemoteException {
	// Locked because getNbEventsIn reads and resets the counter from another thread.
	synchronized (this) { nbEventsIn++; }		// Statistics
	trapListener.handle(trap);
    }
    @Override
    public boolean filter(SnmpTrap trap) { return true; };

    /**
     * Returns the count since the previous call and resets it: after 5 traps it returns 5, then 0.
     */
    public synchronized int getNbEventsIn() {
	int res = nbEventsIn;
	nbEventsIn = 0;
	return res;
    }

    public SnmpReceiver(int port,TrapListener trapListener) throws SocketException, RemoteException {
	listenPort=port;
	this.trapListener = trapListener;
    }
};

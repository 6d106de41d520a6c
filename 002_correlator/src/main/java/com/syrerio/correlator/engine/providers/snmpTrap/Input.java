/*
 * Builds and owns the chain that carries received SNMP traps to the listener set on it. The
 * constructor reads the prefixed properties and creates an SnmpReceiver on the listen port. It
 * then optionally appends a SyncSnmpReceiver and an SnmpTrapQueue, and makes this object the last
 * stage, whose handle forwards each trap to the listener given to setTrapListener. The start
 * method launches the stages, and manageFrontEnd terminates or restarts the receiver as the
 * caller's rule state changes. The listener must be set before traps arrive, because handle calls
 * it without a null check.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.TrapListener;

import java.net.InetAddress;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 
 * This class represents the input of an SNMP-correlator agent.
 * 
 *  
 */
public class Input implements TrapListener, ITrapSender {
    public void handle(SnmpTrap traps) throws RemoteException {
        trapListener.handle(traps);
    }

    public void setTrapListener(TrapListener trapListener) {
        this.trapListener = trapListener;
    }

    public TrapListener getTrapListener() {
        return trapListener;
    }

    public void start() {
        int m = inputBlocks.size();
        // Starts the stages from the last one back to the SnmpReceiver, so every downstream stage
        // is already running when the receiver begins feeding it.
        for (int i = m - 1; i >= 0; --i)
            ((ITrapSender) inputBlocks.elementAt(i)).start();
    }

    public void manageFrontEnd(boolean anyActiveRules) {
        // ruleWasEmpty holds the flag passed in last time, so only a change has an effect. A
        // change from true to false restarts the receiver, and a change from false to true
        // terminates it; a repeated value does nothing. Engine passes true when it has no active
        // rules.
        if (ruleWasEmpty) {
            if (!anyActiveRules) {
                snmpReceiver.restart();
            }
        } else {
            if (anyActiveRules) {
                snmpReceiver.terminate();
            }
        }
        ruleWasEmpty = anyActiveRules;
    }

    protected SnmpReceiver snmpReceiver;

    public Input(String prefix, Hashtable properties) throws CorrelatorException {
        Enumeration en;
        String propName;

        // These defaults apply when a property is absent: port 0, no sync stage and no queue.
        int listenPort = 0;
        int syncPort = 0;
        boolean snmpReceiverBuffer = false;
        URL syncURL = null;
        InetAddress syncIP = null;
        Vector netifs = new Vector();

        for (en = properties.keys(); en.hasMoreElements();) {
            propName = (String) en.nextElement();
            if (propName.startsWith(prefix + ".")) {
                if (propName.equals(prefix + ".listenIfs")) {

                    String listenIfs = (String) properties.get(propName);

                    StringTokenizer st = new StringTokenizer(listenIfs, ",");

                    while (st.hasMoreElements()) {
                        netifs.addElement((String) st.nextElement());
                    }

                }
                if (propName.equals(prefix + ".listenPort"))
                    listenPort = Integer.valueOf((String) properties
                        .get(propName)).intValue();
                if (propName.equals(prefix + ".snmpReceiverBuffer"))
                    snmpReceiverBuffer = ((String) properties.get(propName))
                        .equals("true");
                if (propName.equals(prefix + ".syncUrl")) {
                    try {
                        syncURL = new URL((String) properties.get(propName));
                        syncIP = null;
                    } catch (Exception e) {
                        throw new CorrelatorException(e.getMessage());
                    }
                    // URL.getPort returns -1 when the URL names no port, and that leaves the sync
                    // stage out below.
                    syncPort = syncURL.getPort();
                    try {
                        syncIP = InetAddress.getByName(syncURL.getHost());
                    } catch (Exception e) {
                        throw new CorrelatorException(e.getMessage());
                    }
                }
            }
        }

        ITrapSender previous, next;

        try {
            next = previous = snmpReceiver = new SnmpReceiver(listenPort,
                null);
            inputBlocks.addElement(previous);

            // Each optional stage becomes the listener of the previous one and is recorded in
            // inputBlocks in chain order.
            if (syncPort > 0) {
                previous.setTrapListener(new SyncSnmpReceiver(syncIP, syncPort,
                    null));

                next = (ITrapSender) previous.getTrapListener();
                inputBlocks.addElement(next);
                previous = next;
            }

            if (snmpReceiverBuffer) {
                previous.setTrapListener(new SnmpTrapQueue(null));

                next = (ITrapSender) previous.getTrapListener();
                inputBlocks.addElement(next);
                previous = next;
            }

            // This object closes the chain, so traps leaving the last stage reach handle.
            previous.setTrapListener(this);
        } catch (Exception e) {
            // Any failure while building the chain is reported as a CorrelatorException that
            // carries the exception's text.
            throw new CorrelatorException(e.toString());
        }

    }

    protected Vector inputBlocks = new Vector();

    protected TrapListener trapListener = null;

    protected boolean ruleWasEmpty = true;
}

package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.CorrelatorException;
import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IRule;
import com.syrerio.correlator.engine.IEngine;
import com.syrerio.correlator.engine.providers.generic.OpenVector;
import com.syrerio.correlator.parser.providers.snmpTrap.SnmpRuleWrapper;
import com.syrerio.correlator.util.scheduler.ISortArray;
import com.syrerio.correlator.util.scheduler.IWakeUp;
import com.syrerio.correlator.util.scheduler.TimeStruct;
import com.syrerio.correlator.util.scheduler.TreeMapImpl;
import com.syrerio.correlator.util.scheduler.WakeUp;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.TrapListener;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds every rule in rules and the enabled subset in activeRules; the receiver runs only while
 * activeRules is non-empty.
 */
public class Engine implements IEngine, TrapListener {
    public static String IBM_Copyright() {
        String copyright = "(C) Copyright International Business Machines Corporation, 2000";
        return copyright;
    }

    /** Answers each datagram received on the stats port with the trap counters */
    class Stats extends Thread {
        DatagramSocket sender;

        public void run() {
            DatagramPacket packetIn = new DatagramPacket(new byte[1024], 1024);
            while (statsRunning && sender != null && !sender.isClosed()) {
                // receive shrinks the packet length to the last datagram, so it is reset to the
                // full 1024 bytes before each read.
                packetIn.setLength(1024);
                try {

                    sender.receive(packetIn);

                    // Replies go to the sender's own address and port, so any datagram on this
                    // port acts as a query.
                    int port = packetIn.getPort();
                    InetAddress addr = packetIn.getAddress();

                    // The processed count grows once per active rule per trap: 3 traps with 2
                    // active rules give 6.
                    byte[] buff = (new StringBuffer(
                            "number of Received Trap = ").append(
                            nbReceiveTrap).append("\n").append(
                            "number of Processed Trap = ").append(
                            nbProcessedTrap).append("\n")).toString().getBytes();
                    DatagramPacket packetOut = new DatagramPacket(buff,
                            buff.length);
                    packetOut.setAddress(addr);
                    packetOut.setPort(port);
                    sender.send(packetOut);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * If binding the port fails, the trace is printed and sender is left null.
         */
        Stats(final int port) {
            sender = null;
            try {
                sender = new DatagramSocket(port);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Engine() {
    }

    /**
     * Only keys under prefix plus "." are read. autoBalanceTree is on unless exactly "false";
     * trace and removeBadRule only for exactly "true".
     */
    public void init(String prefix, Hashtable properties)
            throws CorrelatorException {
        String propName;
        Enumeration e;

        for (e = properties.keys(); e.hasMoreElements();) {
            propName = (String) e.nextElement();
            if (propName.startsWith(prefix + ".")) {
                if (propName.equals(prefix + ".autoBalanceTree"))
                    autoBalancingTree = !((String) properties.get(propName))
                            .equals("false");
                if (propName.equals(prefix + ".trace"))
                    trace = ((String) properties.get(propName)).equals("true");
                if (propName.equals(prefix + ".removeBadRule"))
                    removeBadRule = ((String) properties.get(propName))
                            .equals("true");
                if (propName.equals(prefix + ".portStats")) {
                    // A non-numeric portStats throws NumberFormatException; 0 leaves stats off
                    // after stopping any earlier thread.
                    int stat = Integer.valueOf((String) properties
                            .get(propName)).intValue();
                    if (stats != null) {
                        statsRunning = false;
                        if (stats.sender != null)
                            stats.sender.close();
                    }

                    if (stat != 0) {
                        statsRunning = true;
                        stats = new Stats(stat);
                        stats.start();
                    }
                }
            }
        }

        // Input is built after the property loop and gets this Engine as listener before start, so
        // the first trap finds a listener.
        input = new Input(prefix, properties);
        input.setTrapListener(this);
        input.start();
    }

    /**
     * Re-reads autoBalanceTree, trace and portStats with the same value rules as init;
     * removeBadRule is not read here.
     */
    public void changeParameters(String prefix, Hashtable properties)
            throws CorrelatorException {
        String propName;
        Enumeration e;

        for (e = properties.keys(); e.hasMoreElements();) {
            propName = (String) e.nextElement();
            if (propName.startsWith(prefix + ".")) {
                if (propName.equals(prefix + ".autoBalanceTree"))
                    autoBalancingTree = !((String) properties.get(propName))
                            .equals("false");
                if (propName.equals(prefix + ".trace"))
                    trace = ((String) properties.get(propName)).equals("true");
                if (propName.equals(prefix + ".portStats")) {
                    int stat = Integer.valueOf((String) properties
                            .get(propName)).intValue();
                    if (stats != null) {
                        statsRunning = false;
                        if (stats.sender != null)
                            stats.sender.close();
                    }
                    statsRunning = true;
                    stats = new Stats(stat);
                    stats.start();
                }
            }
        }

        return;
    }

    /**
     * Runs every active rule on the trap; the rule count is read once before the loop.
     */
    public void handle(SnmpTrap traps) throws RemoteException {
        int m = activeRules.getElementCount();
        Object[] activeRulesC = activeRules.getElementsArray();
        int i;
        SnmpRuleWrapper p;

        nbReceiveTrap++;

        if (trace)
            System.out.println(new StringBuffer().append(
                    "[Engine] Trap receive:\t").append(nbReceiveTrap)
                    .toString());

        /** iterate through rules and keep track of rules to remove */
        for (i = 0; i < m; ++i) {
            // Counts rule evaluations, not traps: one trap with 3 active rules adds 3.
            nbProcessedTrap++;
            if (trace)
                System.out.println(new StringBuffer().append("[Engine] [rule:")
                        .append(i).append("] Trap processed:\t").append(
                                nbProcessedTrap).toString());
            p = (SnmpRuleWrapper) activeRulesC[i];

            try {

                /** process the event */

                p.processEvent(traps);

            }

            /** A RuntimeException occured during event processing. */
            /** The rule's fate is sealed; it has to be removed */
            catch (RuntimeException e) {

                /** now its time to get rid of the bad-seed */

                if (removeBadRule) {
                    // Deactivating shifts the next rules down one slot of the live array, so i
                    // and m go back one; the failed rule stays in rules and can be reactivated.
                    --m;
                    --i;
                    deactivateRule(p.getRuleID());
                } else {
                    /** at this point, further processing is meaningless */
                    throw e;
                }
            }
        }
    }

    /**
     * Removing before adding keeps a single entry per rule in activeRules. The rule must be an
     * SnmpRuleWrapper, else ClassCastException.
     */
    public synchronized void addOrReplaceRule(IRule rule) {
        SnmpRuleWrapper wrapper = (SnmpRuleWrapper) rule;

        /** Remove the rule is it is present */
        activeRules.removeElement(rule);

        /** Automatically balance the nodes of the rule */
        if (autoBalancingTree)
            ((Rule) wrapper.getRule()).autoBalance();

        /** Add the rule to the collection */
        activeRules.addElement(rule);

        // Replaces any earlier rule stored under the same ID, and the rule becomes active at once.
        rules.put(rule.getRuleID(), rule);

        /** kick input */
        input.manageFrontEnd(anyActiveRules());
    }

    /**
     * Removes the rule from both collections; an unknown ID throws CorrelatorException.
     */
    public synchronized void deleteRule(String ruleID)
            throws CorrelatorException {
        Object x;

        if ((x = rules.get(ruleID)) != null) {
            IRule rule = (IRule) x;
            /** Update the collection of rules */
            rules.remove(ruleID);

            /** Remove the rule from the collection of active rules */
            activeRules.removeElement(rule);

            /** kick input */
            input.manageFrontEnd(anyActiveRules());

        } else {
            throw new CorrelatorException(new StringBuffer().append("rule: <")
                    .append(ruleID).append("> not found").toString());
        }
        return;
    }

    public synchronized void deleteRules(IEventProcessor eventProcessor)
            throws CorrelatorException {
        throw new CorrelatorException("not implemented");
    }

    /**
     * activeRules holds the rule object, not its ID, so only a rule replaced under newRuleID leaves it.
     */
    public synchronized void changeRuleId(String ruleID, String newRuleID)
            throws CorrelatorException {
        Object x;

        /** Check if the ruleIDs are the same */
        if (newRuleID.equals(ruleID)) return;

        /** Fetch the rule associated with the ruleID */
        x = rules.get(ruleID);

        /** No rule found */
        if (x == null) {
            throw new CorrelatorException(new StringBuffer().append("rule <")
                    .append(ruleID).append("> not found").toString());
        } else {
            IRule rule = (IRule) x;

            /** a rule stored under the new ruleID is replaced */
            activeRules.removeElement(rules.get(newRuleID));

            /** set the new ruleID */
            rule.setRuleID(newRuleID);

            /** update collection */
            rules.put(newRuleID, rule);
            rules.remove(ruleID);
        }
    }

    /**
     * An unknown ID is ignored, but the receiver state is still re-evaluated.
     */
    public synchronized void activateRule(String ruleID) {
        Object x;

        /** Fetch the rule associated with the ruleID */
        x = rules.get(ruleID);

        /** Rule found */
        if (x != null) {
            /** Fetch the rule */
            IRule r = (IRule) x;

            /** If the rule isn't already active, add it */
            if (!activeRules.contains(r)) {
                activeRules.addElement(r);
            }
        }
        /** kick input */
        input.manageFrontEnd(anyActiveRules());
    }

    /**
     * An unknown ID is ignored; the rule stays in rules and can be activated again.
     */
    public synchronized void deactivateRule(String ruleID) {
        Object x;

        /** Fetch the rule associated with the ruleID */
        x = rules.get(ruleID);

        /** Rule found */
        if (x != null) {
            IRule r = (IRule) x;
            activeRules.removeElement(r);
        }
        /** kick input */
        input.manageFrontEnd(anyActiveRules());
    }

    /**
     * An unknown ID gives false.
     */
    public synchronized boolean ruleIsActive(String ruleID) {
        Object x;

        /** Fetch the rule associated with the ruleID */
        if ((x = rules.get(ruleID)) != null) {
            IRule rule = (IRule) x;

            /** If the rule is active, return true */
            return activeRules.contains(rule);
        }

        /** Otherwise, return false */
        return false;

    }

    /**
     * Drops all rules, then tells Input there are none, which stops the receiver if it was
     * running.
     */
    public synchronized void clear() {
        activeRules = new OpenVector();
        rules = new Hashtable();
        /** kick input */
        input.manageFrontEnd(anyActiveRules());
    }

    public boolean containsRule(String ruleID) {
        return (rules.get(ruleID) != null);
    }

    /**
     * Returns a new Vector holding inactive rules too; changing it does not change the engine.
     */
    public synchronized Vector getAllRules() {
        Vector vRules = new Vector();
        Enumeration elements = rules.elements();

        while (elements.hasMoreElements()) {
            vRules.addElement(elements.nextElement());
        }

        return vRules;
    }

    public synchronized IRule getRule(String ruleID) {
        return (IRule) rules.get(ruleID);
    }

    /**
     * True when activeRules is empty. Input.manageFrontEnd reads true as "no rules" and stops the
     * receiver.
     */
    public boolean anyActiveRules() {
        return (activeRules.getElementCount() == 0) ? true : false;
    }

    /**
     * Deletes the active rules and keeps the inactive ones.
     */
    public synchronized void flush() {
        Object[] active = activeRules.toArray();
        for (int i = 0; i < active.length; i++) {
            rules.remove(((IRule) active[i]).getRuleID());
            activeRules.removeElement(active[i]);
        }
        /** kick input */
        input.manageFrontEnd(anyActiveRules());
    }

    /**
     * Wakes the object once, delay milliseconds from now, on a thread of its own.
     */
    public void addWakeUp(int delay, IWakeUp wakeUpObject) {
        ISortArray due = new TreeMapImpl();
        due.add(new TimeStruct(System.currentTimeMillis() + delay, wakeUpObject));
        new Thread(new WakeUp(due, true), "WakeUp").start();
    }

    public int[] getStatistics() {
        // Always four zeros.
        return new int[4];
    }

    protected OpenVector activeRules = new OpenVector(); // vector of enabled
                                                         // rules

    protected Hashtable rules = new Hashtable(); // hashtable of all rules

    protected Input input = null;

    protected boolean autoBalancingTree = true;

    protected int nbIteration = 0;

    protected boolean trace = false;

    protected boolean removeBadRule = true;

    protected int portStat = -1;

    protected int nbReceiveTrap = 0;

    protected int nbProcessedTrap = 0;

    protected Stats stats = null;

    /**
     * Read by the Stats loop; init sets it false before replacing a running Stats thread.
     */
    protected boolean statsRunning = true;

}

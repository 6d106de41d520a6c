package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.snmp.SnmpMetaPDU;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.SnmpVarBind;
import com.syrerio.snmp.data.OctetString;

import java.io.Serializable;
import java.util.Vector;

/*
 * This kinda just encapsulates the standard array of SnmpTrap's with some extra goodies.
 */

public final class EventList {
    /**
     * An array of events
     */
    private SnmpTrap[] list;

    /**
     * The number of events in the event list.
     */
    private int count;

    /**
     * An index at or beyond length() throws ArrayIndexOutOfBoundsException. Gaps count toward
     * size: setting index 4 on an empty list gives size 5, with slots 0 to 3 null.
     */
    public void setEventAt(SnmpTrap e, int index) {
        list[index] = e;
        // every time we set an event at an index, we check to see if we increased the size.
        // if so, set the size to (index+1) (the obvious amount).
        if (index >= count) count = index + 1;
    }

    /**
     * @return the SnmpTrap at the index passed in.  If the index is invalid, an exception will be thrown.
     */
    public SnmpTrap eventAt(int index) {
        return list[index];
    }

    /**
     * @return the current size of the event list.
     */
    public int size() {
        return count;
    }

    /**
     * @return the maximum allowed length of the event list.  NOT the number of events currently stored.
     */
    public int length() {
        return list.length;
    }

    /**
     * Grows the size of the vector. Will not work if anything is currently using this object as it is not synchronized.
     * This also does not do a safety check for a size smaller than the number of stored events;
     * if this were to happen, an exception would be thrown.
     */
    public void grow(int newsize) {
        // Copies only the first count slots; a newsize below count throws
        // ArrayIndexOutOfBoundsException.
        SnmpTrap[] s = new SnmpTrap[newsize];
        System.arraycopy(list, 0, s, 0, count);
        list = s;
    }

    /**
     * This is used for getting a global variable's serializable object by the global
     * variable's oid name.  The first matching variable binding is returned.
     */
    public static Serializable getSer(SnmpTrap s, String string) {
        // This first part gets the vector of SnmpVarBinds contained in this SnmpTrap.
        Vector vector = ((SnmpMetaPDU) s).varBindList();
        // The trap must be an SnmpMetaPDU, else ClassCastException; null when no binding matches.
        int howmany = vector.size();
        for (int i = 0; i < howmany; i++) {
            SnmpVarBind sVarBind = (SnmpVarBind) vector.elementAt(i);
            if (sVarBind.get_oid().equals(string))
                    return sVarBind.getVar();
        }
        return null;
    }

    /** This is used for getting a global variable as a string by the global
     * variable's oid name.  The first matching variable binding is returned.
     */
    public static String getString(SnmpTrap s, String string) {
        // Null means the OID is absent. OctetString values go through toDisplayString, others
        // through toString.
        Serializable ser = getSer(s, string);
        if (ser == null) return null; // return null if the OID does not exist.
        if (ser instanceof OctetString) {
            return ((OctetString) ser).toDisplayString();
        } else
                return ser.toString();
    }

    /**
     * Starts empty: size 0 and capacity length.
     */
    public EventList(int length) {
        super();
        list = new SnmpTrap[length];
    }

    /**
     * A full single-event list: size 1, capacity 1, event at index 0.
     */
    public EventList(SnmpTrap on) {
        list = new SnmpTrap[1];
        list[0] = on;
        count = 1;
    }
}

package com.syrerio.correlator.engine.providers.snmpTrap;

import java.net.DatagramSocket;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/** Sends SNMPv1 traps of enterprise 1.3.6.1.4.1.9999 from agent 127.0.0.1, as an agent would. */
public class Traps {
    public static final String TEXT = "1.3.6.1.4.1.9999.1", NUMBER = "1.3.6.1.4.1.9999.2";

    /** A trap with this specific type and time stamp, a text varbind and a number varbind. */
    public static void send(int port, int specific, long timeStamp, String text, int number) throws Exception {
        PDUv1 pdu = new PDUv1();
        pdu.setType(PDU.V1TRAP);
        pdu.setEnterprise(new OID("1.3.6.1.4.1.9999"));
        pdu.setAgentAddress(new IpAddress("127.0.0.1"));
        // Generic type 6 is SNMPv1's enterprise-specific trap, so the specific type carries the
        // meaning that the rules test.
        pdu.setGenericTrap(6);
        pdu.setSpecificTrap(specific);
        pdu.setTimestamp(timeStamp);
        pdu.add(new VariableBinding(new OID(TEXT), new OctetString(text)));
        pdu.add(new VariableBinding(new OID(NUMBER), new Integer32(number)));
        CommunityTarget<UdpAddress> target = new CommunityTarget<>(new UdpAddress("127.0.0.1/" + port), new OctetString("public"));
        target.setVersion(SnmpConstants.version1);
        // Each trap gets its own SNMP4J session, which is closed once send returns.
        try (Snmp snmp = new Snmp(new DefaultUdpTransportMapping())) {
            snmp.send(pdu, target);
        }
        // Spaces successive traps at least 100 ms apart.
        Thread.sleep(100);
    }

    public static int freeUdpPort() throws Exception {
        // Port 0 lets the system pick a free port. The socket is closed on return, so the receiver
        // can bind that number afterwards.
        try (DatagramSocket s = new DatagramSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** The labels of the two varbinds: "SnmpTrap <oid> string|integer". */
    public static final String LABELS = "SnmpTrap " + TEXT + " string\nSnmpTrap " + NUMBER + " integer\n";
}

// Stand-in for the SNMP library's com.syrerio.snmp.TrapReceiver, which can't be had here.
package com.syrerio.snmp;

import com.syrerio.snmp.data.LongInput;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;

import java.io.IOException;
import java.io.Serializable;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.rmi.RemoteException;
import java.util.Vector;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.mp.MPv1;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Counter64;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Stand-in for the SNMP library's trap receiver, which can't be had here. It binds a UDP port when
 * it is made and, from run() until terminate(), receives on it, has SNMP4J decode each datagram and
 * hands the SNMPv1 traps to the listeners whose filter accepts them. The second constructor
 * argument is not used.
 */
public class TrapReceiver implements Runnable, CommandResponder
{
    /** SNMP4J's transport for the port; its listen thread is not started, receive() reads the socket. */
    private static class Port extends DefaultUdpTransportMapping
    {
        Port(int port) throws IOException { super(new UdpAddress("0.0.0.0/" + port)); }
        DatagramSocket socket() { return socket; }
    }

    private Port port;
    private MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
    private volatile boolean terminated = false;
    /** Pairs {TrapListener, TrapFilter} */
    private Vector subscribers = new Vector();

    public TrapReceiver(int port, int unused) throws IOException
    {
        this.port = new Port(port);
        dispatcher.addMessageProcessingModel(new MPv1());
        dispatcher.addCommandResponder(this);
    }

    public void subscribe(TrapListener listener, TrapFilter filter) throws RemoteException
    {
        subscribers.addElement(new Object[] {listener, filter});
    }

    public void unsubscribe(TrapListener listener, TrapFilter filter)
    {
        for (int i = subscribers.size() - 1; i >= 0; i--) {
            Object[] s = (Object[]) subscribers.elementAt(i);
            if (s[0] == listener && s[1] == filter)
                subscribers.removeElementAt(i);
        }
    }

    /** Delivers the traps on a thread of its own and returns once terminate() is called. */
    public void run()
    {
        new Thread(this::receive, "TrapDelivery").start();
        synchronized (this) {
            while (!terminated) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /** Receives on the port until it is closed; SNMP4J decodes each datagram. */
    private void receive()
    {
        byte[] buf = new byte[65535];
        while (!terminated) {
            DatagramPacket p = new DatagramPacket(buf, buf.length);
            try {
                port.socket().receive(p);
            } catch (IOException e) {
                if (!terminated)
                    e.printStackTrace();
                continue;
            }
            dispatcher.processMessage(port, new UdpAddress(p.getAddress(), p.getPort()),
                ByteBuffer.wrap(p.getData(), 0, p.getLength()), null);
        }
    }

    /** Closes the port and ends run(); it waits on no thread, so a trap's listener may call it. */
    public synchronized void terminate()
    {
        terminated = true;
        port.socket().close();
        notifyAll();
    }

    /** Called by SNMP4J for each message decoded; passes on the SNMPv1 traps. */
    public <A extends Address> void processPdu(CommandResponderEvent<A> event)
    {
        PDU pdu = event.getPDU();
        if (pdu == null || pdu.getType() != PDU.V1TRAP)
            return;
        PDUv1 v1 = (PDUv1) pdu;
        SnmpMetaPDU trap = new SnmpMetaPDU();
        trap.version = event.getMessageProcessingModel();
        trap.communityString = new OctetString(event.getSecurityName());
        trap.enterprise = new OID(v1.getEnterprise().toDottedString());
        trap.agentAddr = v1.getAgentAddress().toString();
        trap.senderAddr = ((IpAddress) event.getPeerAddress()).getInetAddress().getHostAddress();
        trap.genericTrap = v1.getGenericTrap();
        trap.specificTrap = v1.getSpecificTrap();
        trap.timeStamp = new LongInput(v1.getTimestamp());
        for (VariableBinding vb : v1.getVariableBindings()) {
            Variable v = vb.getVariable();
            Serializable var = v;
            if (v instanceof org.snmp4j.smi.OctetString)
                var = new OctetString(((org.snmp4j.smi.OctetString) v).getValue());
            else if (v instanceof Integer32 || v instanceof UnsignedInteger32 || v instanceof Counter64)
                var = new LongInput(v.toLong());
            trap.varBindList().addElement(new SnmpVarBind(new OID(vb.getOid().toDottedString()), var));
        }
        Object[] subs = subscribers.toArray();
        for (int i = 0; i < subs.length; i++) {
            Object[] s = (Object[]) subs[i];
            try {
                if (((TrapFilter) s[1]).filter(trap))
                    ((TrapListener) s[0]).handle(trap);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        event.setProcessed(true);
    }
}

// Stand-in for the SNMP library's com.syrerio.snmp.TrapReceiver, which can't be had here.
package com.syrerio.snmp;

import com.syrerio.snmp.data.LongInput;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Vector;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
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
 * Stand-in for the SNMP library's trap receiver, which can't be had here. It takes SNMPv1 traps on
 * a UDP port through SNMP4J and hands each to the listeners whose filter accepts it. The port is
 * bound when the receiver is made; run() receives until terminate() is called or, when timeout is
 * not negative, until timeout milliseconds have passed.
 */
public class TrapReceiver implements Runnable, CommandResponder
{
    private Snmp snmp;
    private int timeout;
    private boolean terminated = false;
    /** Pairs {TrapListener, TrapFilter} */
    private Vector subscribers = new Vector();

    public TrapReceiver(int port, int timeout) throws IOException
    {
        this.timeout = timeout;
        snmp = new Snmp(new DefaultUdpTransportMapping(new UdpAddress("0.0.0.0/" + port)));
        snmp.addCommandResponder(this);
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

    public void run()
    {
        try {
            snmp.listen();
            long end = System.currentTimeMillis() + timeout;
            synchronized (this) {
                while (!terminated && (timeout < 0 || System.currentTimeMillis() < end))
                    wait(timeout < 0 ? 0 : Math.max(1, end - System.currentTimeMillis()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                snmp.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized void terminate()
    {
        terminated = true;
        notifyAll();
    }

    /** Called by SNMP4J for each message on the port; passes on the SNMPv1 traps. */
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

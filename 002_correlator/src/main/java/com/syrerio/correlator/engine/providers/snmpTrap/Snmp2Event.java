package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.IEventProcessor;
import com.syrerio.correlator.IEventSender;
import com.syrerio.correlator.engine.providers.generic.Event;
import com.syrerio.snmp.SnmpMetaPDU;
import com.syrerio.snmp.SnmpTrap;
import com.syrerio.snmp.SnmpVarBind;
import com.syrerio.snmp.TrapListener;
import com.syrerio.snmp.data.OctetString;

import java.io.Serializable;
import java.net.SocketException;
import java.rmi.RemoteException;
import java.util.Vector;

public class Snmp2Event implements TrapListener, IEventSender {
    private IEventProcessor	eventProcessor = null;
    @Override
    public void setEventProcessor(IEventProcessor eventProcessor) {
	this.eventProcessor = eventProcessor;
    }
    @Override
    public IEventProcessor getEventProcessor() { return eventProcessor; }

    /**
       Here we map the SNMP trap into an event.
       @param trap the Snmp trap
       @see com.syrerio.snmp.TrapListener
     */
    @Override
    public void handle(SnmpTrap trap) {
	// Every trap handed in must be an SnmpMetaPDU. Any other SnmpTrap fails this cast with a
	// ClassCastException.
	Vector vbList = ((SnmpMetaPDU) trap).varBindList();
	Event e = new Event();
	for (int i=0;i<vbList.size();i++) {
	    SnmpVarBind sv = (SnmpVarBind) vbList.elementAt(i);
	    Serializable var = sv.getVar();
	    // OctetString values go in through toDisplayString(). Every other value type goes in
	    // through toString(). In both cases the item key is the OID's string form.
	    if (var instanceof OctetString) {
		e.putItem(sv.getOID().toString(),((OctetString)var).toDisplayString());
	    } else {
		e.putItem(sv.getOID().toString(),var.toString());
	    }
	}
	e.putItem("timeStamp",trap.timeStamp.toString());
	e.putItem("enterprise",trap.enterprise.toString());
	e.putItem("communityString",((SnmpMetaPDU) trap).communityString.toDisplayString());
	e.putItem("agentAddr",trap.agentAddr.toString());
	e.putItem("genericTrap",String.valueOf(trap.genericTrap));
	e.putItem("specificTrap",String.valueOf(trap.specificTrap));

	// keep the raw trap in the event
	e.putItem("_snmpTrap", trap );

	// the trap timestamp becomes the event timestamp
	e.timestamp = trap.timeStamp.getValue();

	// event type name
	e.type="SnmpTrap";

	// Exceptions from the processor are printed and dropped, so one failing event does not stop
	// trap handling. This includes a NullPointerException when no processor is set.
	try {
	    eventProcessor.processEvent(e);
	} catch(Exception ex) {
	    ex.printStackTrace();
	}
    }

    /**
       Creates a Snmp2Event.
       @param eventProcessor the processor receiving the mapped events
       @exception SocketException
       @exception RemoteException
     */
    public Snmp2Event(IEventProcessor eventProcessor) throws SocketException, RemoteException {
	this.eventProcessor = eventProcessor;
    }
}

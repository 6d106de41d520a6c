/*
 * Turns one received event packet into a slot table and routes it. process() copies every slot
 * into a Hashtable and adds the class name under the key "class". It then asks the RMO whether its
 * summary engine handles that class. If so, the table goes to the summary engine as an Event;
 * otherwise eventToString flattens it and it is sent through the backend. Send failures are logged
 * rather than thrown, and the packet reference is cleared afterwards, so each instance serves one
 * process() call.
 */
package com.syrerio.RiskManager;

import com.syrerio.correlator.engine.providers.RiskManager.Event;
import com.syrerio.correlator.engine.providers.RiskManager.EventItem;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

// PacketElement class - process() hands a received event either to the
//						summary engine or through the backend.
class PacketElement {
	private static final String Copyright =
		"Licensed Materials - Property of Sample Vendor\n\n" +
		"Copyright Sample Vendor 2001 All Rights Reserved\n\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.\n";

	// Text constants.
	private static final String SLOT_HOSTNAME = "hostname";

	private static final String SLOT_MSG = "msg";

	private static final String SLOT_SEVERITY = "severity";

	// Return codes.
	public static final long RETURN_CODE_OK = 0;
	/**
	 * Error codes are offsets from this base: unknown command is 101 and exception is 102.
	 */
	public static final long RETURN_CODE_BASE = 100;
	public static final long RETURN_CODE_UNKNOWN_COMMAND = (RETURN_CODE_BASE + 1);
	public static final long RETURN_CODE_EXCEPTION = (RETURN_CODE_BASE + 2);

	private static final int CONNECTION_QUEUE_THREADS = 5;

	private TecEventPacket packet = null;
	private RMO rmo = null;
	private static final String EVENT_FAMILY = "TEC";
	private static final int VERSION_DETAIL = 1;
	private static final int VERSION_EVENT_TYPE = 1;
	private static final String ENUMERATION_SEVERITY = "SEVERITY";

	public PacketElement(TecEventPacket packet, RMO rmo) {
		super();
		this.packet = packet;
		this.rmo = rmo;
	}

	public void finalize() throws Throwable {
		packet = null;
		super.finalize();
	}

	public void process() {
		String[] slotNames = packet.getSlotNames();
		// Hashtable accepts no null keys or values, so every slot name, every slot value and the
		// class name must be non-null or put throws NullPointerException.
		Hashtable slotValues = new Hashtable();

		if (slotNames != null) {
			for (int i = 0; i < slotNames.length; i++)
				slotValues.put(slotNames[i], packet.getSlotValue(slotNames[i]));
		}

		String className = packet.getClassName();
		// The class is stored as an ordinary slot so the summary engine sees it in the table;
		// eventToString skips this key because it already writes the class first.
		slotValues.put("class", className) ;


		if( rmo.summaryEngineIsHandling(className, slotValues) ) { // c.f. RMO
			Event event = new Event(className,slotValues) ; // c.f. RM Event

			if (TWGRas.debug[2]) printEvent(slotValues);

			try {
				if (TWGRas.debug[2])
				   TWGRas.debug(2,"correlator getting " + className );

					// Process the event by correlator. Pass event to RM Summary engine. c.f. RMO  
					rmo.sendEventToSummaryEngine(event);
			} catch (Exception e)
			{
				if (TWGRas.debug[0])
					TWGRas.error(0, "ERROR 0098: processEvent threw exception " + e.toString());
				TWGRas.stackTrace(e);
			}
		} else {
			// Process the event by backend. Pass event string to RM Backend. c.f. RMO

			if (TWGRas.debug[2])
			   TWGRas.debug(2,"backend getting " + className );

			try{
				rmo.sendEventStringThroughBackend( eventToString(className, slotValues));
			}
			catch(Exception e)
			{
				if (TWGRas.debug[0])
					TWGRas.error(0, "ERROR 0099: sendEventString failure " +
					className);
				TWGRas.stackTrace(e);
			}
		}

		// With the packet dropped, a second process() call on this instance throws
		// NullPointerException at packet.getSlotNames().
		packet = null;
		return;

	}
	public void printEvent(Hashtable slotValues) {

		Enumeration e = slotValues.keys();

		if (TWGRas.debug[2]) TWGRas.entry(2, "printEvent");

		if (e != null) {
			while ( e.hasMoreElements() ) {
				String key = (String) e.nextElement();
				if (TWGRas.debug[2])
					TWGRas.debug(2, key + " = " + slotValues.get(key));
			}
		}

		return;

	}
	/**
	 * Slots follow the class in Hashtable key order, not arrival order; for class X with one slot
	 * host = a the result is X;host='a';.
	 */
	public String eventToString(String className, Hashtable slotValues) {
		StringBuffer buffer = new StringBuffer(4097);

		Enumeration e = slotValues.keys();
		String slotValue = null;
		String slotName = null;
		// The format of the event string is:
		// class;elemenet='value';element='value; . . .
		// For example:
		// TWG_LOCALCON;hackerXP='bad guy';hackerWinNT='bad guy 2';

		buffer.append(className + ";");

		if (e != null) {
			while ( e.hasMoreElements() ) {
				slotName = (String) e.nextElement();
				if (slotName.equals("class")) {
					continue;
				}
				else {
					// Values are cast to String, so a non-String slot value raises
					// ClassCastException here.
					slotValue = (String) slotValues.get(slotName);
				}
				buffer.append(slotName + "='" + slotValue + "';") ;
			}
		}

		return buffer.toString();

	}
	public Event translateEvent(String className, Hashtable slotValues)
	{
		String slotValue = null;
		String slotName = null;
		EventItem itemToAdd = null;
		// Every key, including "class", becomes an EventItem; the capacity of 30 only presizes the
		// Vector, which grows when there are more slots.
		Vector items = new Vector(30);

		Enumeration e = slotValues.keys();


		if (e != null) {

			while ( e.hasMoreElements() ) {
				slotName = (String) e.nextElement();

				slotValue = (String) slotValues.get( slotName);
				itemToAdd = new EventItem ( slotName, slotValue);
				if (TWGRas.debug[2])
				   TWGRas.debug(2,"PacketElement::translateEvent item added " + slotName + " = " + slotValue );

				items.addElement( itemToAdd);
			}
		}

		Event tempEvent = new Event(items);
		tempEvent.type = className;
		return tempEvent;

	}
}

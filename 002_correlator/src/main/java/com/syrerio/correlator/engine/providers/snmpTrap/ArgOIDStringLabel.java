/*
 * Reads a string varbind from one event. The label is parsed into an OID, the event is picked
 * through the index, and the first varbind with that OID is rendered as text.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;
import com.syrerio.snmp.SnmpMetaPDU;
import com.syrerio.snmp.SnmpVarBind;
import com.syrerio.snmp.data.OID;
import com.syrerio.snmp.data.OctetString;

import java.io.Serializable;
import java.util.Vector;

// class for a label of string type with label entering as OID
class ArgOIDStringLabel extends ArgStringLabel {

   protected OID oid;

   /**
    * Keeps the raw text in label, which the exception and getLabel use, and the parsed OID for
    * matching.
    */
   public void setLabel(String label) {
      this.label = label;
      oid = new OID(label);
   }

   public String getString(EventList events) {
      int index = getActualIndex(events.size());
		if (index < 0) {
			throw new NoSuchLabelException(this, label);
		}
      SnmpMetaPDU pdu = (SnmpMetaPDU)events.eventAt(index);
      Vector varBinds = pdu.varBindList();
      int n = varBinds.size();
	   for (int i = 0; i < n; ++i) {
         SnmpVarBind varBind = (SnmpVarBind)varBinds.elementAt(i);
         if (varBind.getOID().equals(oid)) {
            Serializable value = varBind.getVar();
            // Octet strings use their display form; every other value type falls back to toString.
            if (value instanceof OctetString) {
               return ((OctetString)value).toDisplayString();
            }
            return value.toString();
         }
      }
      // When no varbind has this OID, a fixed placeholder text is returned instead of an
      // exception.
      return "ARgOIDStringLabel value:???";
   }
}

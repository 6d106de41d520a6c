/*
 * Reads an integer varbind from one event. setLabel parses the label into an OID, and getInt finds
 * the event chosen by the index, then returns the value of the first varbind whose OID matches.
 */
package com.syrerio.correlator.engine.providers.snmpTrap;

import com.syrerio.correlator.engine.providers.generic.NoSuchLabelException;
import com.syrerio.snmp.SnmpMetaPDU;
import com.syrerio.snmp.SnmpVarBind;
import com.syrerio.snmp.data.LongInput;
import com.syrerio.snmp.data.OID;

import java.util.Vector;

// class for a label of integer type with label entering as OID
class ArgOIDIntLabel extends ArgIntLabel {

   protected OID oid;

   public void setLabel(String label) {
      super.setLabel(label);
      oid = new OID(label);
   }

   public long getInt(EventList events) {
      int index = getActualIndex(events.size());
		// An index outside the list becomes a NoSuchLabelException, which the comparison nodes
		// turn into false.
		if (index < 0) {
			throw new NoSuchLabelException(this, label);
		}
      SnmpMetaPDU pdu = (SnmpMetaPDU)events.eventAt(index);
      Vector varBinds = pdu.varBindList();
      int n = varBinds.size();
	   for (int i = 0; i < n; ++i) {
         SnmpVarBind v = (SnmpVarBind)varBinds.elementAt(i);
         if (v.getOID().equals(oid)) {
            // The matched value must be a LongInput, or the cast fails.
            LongInput value = (LongInput)v.getVar();
            return value.getValue();
         }
      }
      // A chosen event without this OID yields 0, not an exception.
      return 0;
   }
}
